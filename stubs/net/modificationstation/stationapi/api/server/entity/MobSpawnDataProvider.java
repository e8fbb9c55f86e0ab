// Stand-in for StationAPI's MobSpawnDataProvider, which is not served here.
package net.modificationstation.stationapi.api.server.entity;

import net.modificationstation.stationapi.api.util.Identifier;

public interface MobSpawnDataProvider {
    Identifier getHandlerIdentifier();
}
