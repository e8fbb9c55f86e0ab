// Stand-in for StationAPI's EntityRendererRegisterEvent.
package net.modificationstation.stationapi.api.client.event.render.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_245;
import net.minecraft.class_57;

public class EntityRendererRegisterEvent {
    public final Map<Class<? extends class_57>, class_245> renderers = new HashMap<>();
}
