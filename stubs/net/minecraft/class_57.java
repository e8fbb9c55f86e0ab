// Stand-in for Minecraft's entity (class_57).
package net.minecraft;

import java.util.Random;

public class class_57 {
    public class_18 field_1596;
    public double field_1600;
    public double field_1601;
    public double field_1602;
    public double field_1603;
    public double field_1604;
    public double field_1605;
    public float field_1606;
    public float height;
    public Random field_1644 = new Random();
    private int flags;

    public class_57(class_18 world) {
        this.field_1596 = world;
    }

    /**
     * The width is ignored here; the game's entity also stores it.
     */
    public void method_1321(float width, float height) {
        this.height = height;
    }

    public boolean method_1345(int index) {
        return (flags & 1 << index) != 0;
    }

    public void method_1326(int index, boolean flag) {
        flags = flag ? flags | 1 << index : flags & ~(1 << index);
    }

    // Wet while standing in water, still or flowing.
    public boolean method_1333() {
        int id = field_1596.method_1776(class_189.method_645(field_1600), class_189.method_645(field_1601), class_189.method_645(field_1602));
        return id == 8 || id == 9;
    }

    /**
     * The pitch is ignored here; the game's entity also stores it.
     */
    public void method_1338(double x, double y, double z, float yaw, float pitch) {
        field_1600 = x;
        field_1601 = y;
        field_1602 = z;
        field_1606 = yaw;
    }

    public class_142 method_1339(int itemId, int count) {
        class_142 item = new class_142(field_1596, new class_31(itemId, count));
        item.method_1338(field_1600, field_1601, field_1602, 0.0F, 0.0F);
        field_1596.method_210(item);
        return item;
    }

    public float method_1378() {
        return height * 0.85F;
    }

    public void method_1368(class_8 tag) {}

    public void method_1363(class_8 tag) {}

    public boolean method_1323(class_54 player) {
        return false;
    }
}
