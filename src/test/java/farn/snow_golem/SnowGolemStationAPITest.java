/*
 * Checks that load() registers the golem class, its renderer and a world-to-golem handler under
 * one identifier, snow_golem:SnowMan, built from the namespace load() sets from the mod id. The
 * golem from the handler must belong to the world it was given and report that same identifier.
 */
package farn.snow_golem;

import static org.junit.jupiter.api.Assertions.*;

import example.SnowGolemExample;
import farn.snow_golem.render.SnowGolemEntityRenderer;
import farn.snow_golem.world.SnowGolemEntity;
import net.minecraft.class_18;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.Namespace;
import org.junit.jupiter.api.Test;

class SnowGolemStationAPITest {
    @Test
    void registersEntityRendererAndHandlerUnderOneId() throws Exception {
        SnowGolemExample.load();
        Identifier id = new Namespace("snow_golem").id("SnowMan");
        assertEquals(SnowGolemEntity.class, SnowGolemExample.entities.entities.get(id));
        assertInstanceOf(SnowGolemEntityRenderer.class, SnowGolemExample.renderers.renderers.get(SnowGolemEntity.class));
        class_18 world = new class_18(true);
        SnowGolemEntity golem = (SnowGolemEntity) SnowGolemExample.handlers.handlers.get(id).apply(world);
        assertSame(world, golem.field_1596);
        assertEquals(id, golem.getHandlerIdentifier());
    }
}
