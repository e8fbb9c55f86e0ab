// Stand-in for Minecraft's math helper (class_189).
package net.minecraft;

public class class_189 {
    public static int method_645(double value) {
        return (int) Math.floor(value);
    }

    public static float method_642(double value) {
        return (float) Math.sqrt(value);
    }

    /**
     * Exact sine, unlike Minecraft's lookup table.
     */
    public static float method_644(float value) {
        return (float) Math.sin(value);
    }

    public static float method_646(float value) {
        return (float) Math.cos(value);
    }
}
