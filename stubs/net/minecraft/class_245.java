// Stand-in for Minecraft's mob renderer (class_245).
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import javax.imageio.ImageIO;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class class_245 {
    protected class_173 field_909;
    public Dispatcher field_2677;

    public class_245(class_173 model, float shadow) {
        this.field_909 = model;
    }

    // A second model, for a pass that the golem does not draw.
    public void method_815(class_173 model) {}

    protected void method_827(class_127 entity, float tick) {}

    // Draws the entity in the current GL context: its texture from the classpath, the model, then the extras.
    public void render(class_127 entity, float tick) throws IOException {
        BufferedImage image = ImageIO.read(class_245.class.getResource(entity.field_1019));
        int width = image.getWidth();
        int height = image.getHeight();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, GL11.glGenTextures());
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, image.getRGB(0, 0, width, height, null, 0, width));
        field_909.method_1211(0.0F, 0.0F, tick, 0.0F, 0.0F, 0.0625F);
        method_827(entity, tick);
    }

    public static class Dispatcher {
        public final ItemRenderer field_2494 = new ItemRenderer();
    }

    // Keeps the last stack it was handed and the GL matrix it would be drawn with.
    public static class ItemRenderer {
        public class_31 stack;
        public final float[] matrix = new float[16];

        public void method_1862(class_127 entity, class_31 stack) {
            this.stack = stack;
            GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
        }
    }
}
