/*
 * Registers the snow golem with StationAPI through three event listeners. One ties the namespaced
 * id built from ID_ENTITY to SnowGolemEntity, one attaches a SnowGolemEntityRenderer to that
 * class, and one maps the same id to the entity's one-argument constructor. Every id built here,
 * and SnowGolemEntity.getHandlerIdentifier, reads NAMESPACE, so it must hold the mod namespace
 * before any of these listeners run.
 */
package farn.snow_golem;

import farn.snow_golem.render.SnowGolemEntityRenderer;
import farn.snow_golem.world.SnowGolemEntity;

import java.util.function.Function;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_127;
import net.minecraft.class_18;
import net.modificationstation.stationapi.api.client.event.render.entity.EntityRendererRegisterEvent;
import net.modificationstation.stationapi.api.event.entity.EntityRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.MobHandlerRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.util.Namespace;
import net.modificationstation.stationapi.api.util.Null;

public class SnowGolemStationAPI {
    @Entrypoint.Namespace
    public static Namespace NAMESPACE = Null.get();

    /**
     * Also the tag name under which SnowGolemEntity saves and loads its pumpkin flag.
     */
    public static final String ID_HAS_PUMPKIN = "HasPumpkin";
    public static final String ID_ENTITY = "SnowMan";

    @EventListener
    public void registerEntity(EntityRegisterEvent event) {
        event.register(
                // id
                NAMESPACE.id(ID_ENTITY),

                // class type
                SnowGolemEntity.class
        );
    }

    @EventListener
    public void registerRenderer(EntityRendererRegisterEvent event) {
        event.renderers.put(
                SnowGolemEntity.class,
                new SnowGolemEntityRenderer()
        );
    }


    @EventListener
    public void registerServerMobHandler(MobHandlerRegistryEvent event) {
        // The cast fixes the target type of the constructor reference, so it resolves to the
        // SnowGolemEntity constructor that takes a class_18.
        event.register(
                NAMESPACE.id(ID_ENTITY),
                (Function<class_18, class_127>) SnowGolemEntity::new
        );
    }
}
