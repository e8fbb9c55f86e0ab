// Stand-in for StationAPI's MobHandlerRegistryEvent.
package net.modificationstation.stationapi.api.event.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_127;
import net.minecraft.class_18;
import net.modificationstation.stationapi.api.util.Identifier;

public class MobHandlerRegistryEvent {
    public final Map<Identifier, Function<class_18, class_127>> handlers = new HashMap<>();

    public void register(Identifier id, Function<class_18, class_127> handler) {
        handlers.put(id, handler);
    }
}
