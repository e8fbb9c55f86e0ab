// Stand-in for StationAPI's EntityRegisterEvent.
package net.modificationstation.stationapi.api.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_57;
import net.modificationstation.stationapi.api.util.Identifier;

public class EntityRegisterEvent {
    public final Map<Identifier, Class<? extends class_57>> entities = new HashMap<>();

    public void register(Identifier id, Class<? extends class_57> type) {
        entities.put(id, type);
    }
}
