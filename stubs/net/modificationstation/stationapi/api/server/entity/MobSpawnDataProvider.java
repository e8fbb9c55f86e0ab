// Stand-in for StationAPI's MobSpawnDataProvider.
package net.modificationstation.stationapi.api.server.entity;

import net.modificationstation.stationapi.api.util.Identifier;

public interface MobSpawnDataProvider {
    Identifier getHandlerIdentifier();
}
