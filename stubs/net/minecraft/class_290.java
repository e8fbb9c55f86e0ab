// Stand-in for Minecraft's model vertex (class_290).
package net.minecraft;

public record class_290(float x, float y, float z, float u, float v) {
    public class_290 method_983(float u, float v) {
        return new class_290(x, y, z, u, v);
    }
}
