// Stand-in for Minecraft's model quad (class_552).
package net.minecraft;

import java.util.Arrays;
import java.util.Collections;

public class class_552 {
    public final class_290[] vertices;

    // Keeps the array and lays the UVs on the game's own 64x32 sheet.
    public class_552(class_290[] vertices, int u1, int v1, int u2, int v2) {
        this.vertices = vertices;
        vertices[0] = vertices[0].method_983(u2 / 64.0F, v1 / 32.0F);
        vertices[1] = vertices[1].method_983(u1 / 64.0F, v1 / 32.0F);
        vertices[2] = vertices[2].method_983(u1 / 64.0F, v2 / 32.0F);
        vertices[3] = vertices[3].method_983(u2 / 64.0F, v2 / 32.0F);
    }

    public void method_1925() {
        Collections.reverse(Arrays.asList(vertices));
    }
}
