// Stand-in for Minecraft's block (class_17).
package net.minecraft;

public class class_17 {
    public static final class_17 field_1867 = new class_17(78);
    public static final class_17 field_1869 = new class_17(80);
    public static final class_49 field_1903 = new class_49(86);
    public final int field_1915;

    // Each block has its item, under the block's id.
    public class_17(int id) {
        this.field_1915 = id;
        new class_124(id);
    }

    // The snow layer's rule: it stands on a solid block, not on air or another layer.
    public boolean method_1567(class_18 world, int x, int y, int z) {
        int below = world.method_1776(x, y - 1, z);
        return below != 0 && below != field_1915;
    }
}
