// Stand-in for Minecraft's box (class_25).
package net.minecraft;

public record class_25(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static class_25 method_94(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_25(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public class_25 method_93(double x, double y, double z) {
        return new class_25(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }
}
