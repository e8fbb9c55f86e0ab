/*
 * Draws a golem in a hidden GL window and reads back what the renderer handed to the item
 * renderer. It expects the pumpkin stack (id 86) with the modelview matrix current at that moment,
 * and no stack once the pumpkin is gone. It also checks that render leaves the modelview stack
 * depth as it found it.
 */
package farn.snow_golem.render;

import static org.junit.jupiter.api.Assertions.*;

import example.SnowGolemExample;
import farn.snow_golem.world.SnowGolemEntity;
import net.minecraft.class_18;
import net.minecraft.class_245;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class SnowGolemEntityRendererTest {
    @Test
    void handsThePumpkinToTheItemRendererOnTheHead() throws Exception {
        SnowGolemExample.openWindow();
        SnowGolemEntityRenderer renderer = new SnowGolemEntityRenderer();
        renderer.field_2677 = new class_245.Dispatcher();
        SnowGolemEntity golem = new SnowGolemEntity(new class_18(false));
        // The depth read before the draw must match the one after, so every push in render needs a
        // matching pop.
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        renderer.render(golem, 0.0F);
        assertEquals(86, renderer.field_2677.field_2494.stack.itemId);
        // The head's pivot 0.25 up, then 0.34375 down, half a turn and the flipped 0.625 scale.
        assertArrayEquals(new float[] {-0.625F, 0, 0, 0, 0, -0.625F, 0, 0, 0, 0, -0.625F, 0, 0, -0.09375F, 0, 1}, renderer.field_2677.field_2494.matrix, 1e-6F);
        assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
        // A fresh dispatcher, so a null stack proves nothing was handed over, rather than showing
        // what was left from the first draw.
        renderer.field_2677 = new class_245.Dispatcher();
        golem.setHasPumpkin(false);
        renderer.render(golem, 0.0F);
        assertNull(renderer.field_2677.field_2494.stack);
    }
}
