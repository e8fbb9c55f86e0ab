// Stand-in for Minecraft's model part (class_163).
package net.minecraft;

import org.lwjgl.opengl.GL11;

public class class_163 {
    public class_290[] field_2301;
    public class_552[] field_2302;
    public boolean field_2298;
    public float field_2292;
    public float field_2293;
    public float field_2294;
    public float field_2295;
    public float field_2296;
    public float field_2297;
    protected final int field_2303;
    protected final int field_2304;

    public class_163(int u, int v) {
        this.field_2303 = u;
        this.field_2304 = v;
    }

    public void method_1816(float x, float y, float z) {
        field_2292 = x;
        field_2293 = y;
        field_2294 = z;
    }

    /**
     * In this stub each call draws the quads straight away and skips no part, unlike Minecraft,
     * which compiles them into a display list once.
     */
    public void method_1815(float scale) {
        GL11.glPushMatrix();
        method_1820(scale);
        GL11.glBegin(GL11.GL_QUADS);
        for (class_552 face : field_2302) {
            for (class_290 vertex : face.vertices) {
                GL11.glTexCoord2f(vertex.u(), vertex.v());
                GL11.glVertex3f(vertex.x() * scale, vertex.y() * scale, vertex.z() * scale);
            }
        }
        GL11.glEnd();
        GL11.glPopMatrix();
    }

    // Moves to the pivot, then turns by roll, yaw and pitch.
    public void method_1820(float scale) {
        GL11.glTranslatef(field_2292 * scale, field_2293 * scale, field_2294 * scale);
        GL11.glRotatef((float) Math.toDegrees(field_2297), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef((float) Math.toDegrees(field_2296), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((float) Math.toDegrees(field_2295), 1.0F, 0.0F, 0.0F);
    }
}
