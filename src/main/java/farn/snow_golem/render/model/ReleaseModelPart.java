/*
 * Builds a box model part by hand. addCuboid computes the eight corners of a box, grows or shrinks
 * it by f and can mirror it in X, then wraps each of its six faces in a TexturedQuad with UVs cut
 * from a width×height texture. The UV layout is measured from field_2303 and field_2304. A top
 * strip sizeZ tall holds faces 2 and 3, and a strip sizeY tall below it holds faces 1, 4, 0 and 5
 * from left to right. Each call replaces field_2301 and field_2302, so a part holds only its
 * latest box.
 */
package farn.snow_golem.render.model;

import net.minecraft.class_163;
import net.minecraft.class_290;
import net.minecraft.class_552;

@SuppressWarnings("unused")
public class ReleaseModelPart extends class_163 {

    public ReleaseModelPart(int u, int v) {
        super(u, v);
    }

    /**
     * Worked example with field_2303 and field_2304 both 0 and sizes 8,8,8: faces 1, 4, 0 and 5
     * span u 0–8, 8–16, 16–24 and 24–32, all at v 8–16. Faces 2 and 3 span u 8–16 and 16–24 at v
     * 0–8.
     */
    public void addCuboid(float offX, float offY, float offZ, int sizeX, int sizeY, int sizeZ, float f, int width, int height) {
        field_2301 = new class_290[8];
        field_2302 = new class_552[6];
        float endX = offX + sizeX;
        float endY = offY + sizeY;
        float endZ = offZ + sizeZ;
        // f lowers each start and raises each end; offX -4 with size 8 and f -0.5 gives an extent
        // of -3.5 to 3.5.
        offX -= f;
        offY -= f;
        offZ -= f;
        endX += f;
        endY += f;
        endZ += f;
        // When field_2298 is set the X extents swap, which mirrors the box; every face is then
        // also passed through method_1925 below.
        if (this.field_2298) {
            float tmp = endX;
            endX = offX;
            offX = tmp;
        }

        class_290 V1 = new class_290(offX, offY, offZ, 0.0F, 0.0F);
        class_290 V2 = new class_290(endX, offY, offZ, 0.0F, 8.0F);
        class_290 V3 = new class_290(endX, endY, offZ, 8.0F, 8.0F);
        class_290 V4 = new class_290(offX, endY, offZ, 8.0F, 0.0F);
        class_290 V5 = new class_290(offX, offY, endZ, 0.0F, 0.0F);
        class_290 V6 = new class_290(endX, offY, endZ, 0.0F, 8.0F);
        class_290 V7 = new class_290(endX, endY, endZ, 8.0F, 8.0F);
        class_290 V8 = new class_290(offX, endY, endZ, 8.0F, 0.0F);
        this.field_2301[0] = V1;
        this.field_2301[1] = V2;
        this.field_2301[2] = V3;
        this.field_2301[3] = V4;
        this.field_2301[4] = V5;
        this.field_2301[5] = V6;
        this.field_2301[6] = V7;
        this.field_2301[7] = V8;
        // Each face lists four of the corners in a fixed order, which TexturedQuad pairs with the
        // corners of its UV rectangle.
        this.field_2302[0] = new TexturedQuad(new class_290[]{V6, V2, V3, V7}, this.field_2303 + sizeZ + sizeX, this.field_2304 + sizeZ, this.field_2303 + sizeZ + sizeX + sizeZ, this.field_2304 + sizeZ + sizeY, width, height);
        this.field_2302[1] = new TexturedQuad(new class_290[]{V1, V5, V8, V4}, this.field_2303, this.field_2304 + sizeZ, this.field_2303 + sizeZ, this.field_2304 + sizeZ + sizeY, width, height);
        this.field_2302[2] = new TexturedQuad(new class_290[]{V6, V5, V1, V2}, this.field_2303 + sizeZ, this.field_2304, this.field_2303 + sizeZ + sizeX, this.field_2304 + sizeZ, width, height);
        this.field_2302[3] = new TexturedQuad(new class_290[]{V3, V4, V8, V7}, this.field_2303 + sizeZ + sizeX, this.field_2304, this.field_2303 + sizeZ + sizeX + sizeX, this.field_2304 + sizeZ, width, height);
        this.field_2302[4] = new TexturedQuad(new class_290[]{V2, V1, V4, V3}, this.field_2303 + sizeZ, this.field_2304 + sizeZ, this.field_2303 + sizeZ + sizeX, this.field_2304 + sizeZ + sizeY, width, height);
        this.field_2302[5] = new TexturedQuad(new class_290[]{V5, V6, V7, V8},  this.field_2303 + sizeZ + sizeX + sizeZ, this.field_2304 + sizeZ, this.field_2303 + sizeZ + sizeX + sizeZ + sizeX, this.field_2304 + sizeZ + sizeY, width, height);

        if (this.field_2298) {
            for (class_552 quadFace : this.field_2302) {
                quadFace.method_1925();
            }
        }
    }

    private static class TexturedQuad extends class_552 {
        /**
         * Replaces each array entry with method_983 of a texture coordinate divided by the texture
         * size, going u2,v1 / u1,v1 / u1,v2 / u2,v2 around the quad; u2 of 24 on a 64-wide texture
         * gives 0.375.
         */
        public TexturedQuad(class_290[] vertices, int u1, int v1, int u2, int v2, int textureWidth, int textureHeight) {
            super(vertices, u1, v1, u2, v2);
            vertices[0] = vertices[0].method_983(((float) u2 / textureWidth), ((float) v1 / textureHeight));
            vertices[1] = vertices[1].method_983(((float) u1 / textureWidth), ((float) v1 / textureHeight));
            vertices[2] = vertices[2].method_983(((float) u1 / textureWidth), ((float) v2 / textureHeight));
            vertices[3] = vertices[3].method_983(((float) u2 / textureWidth), ((float) v2 / textureHeight));
        }
    }
}
