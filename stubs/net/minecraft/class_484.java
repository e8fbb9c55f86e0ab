// Stand-in for Minecraft's snowball (class_484).
package net.minecraft;

public class class_484 extends class_57 {
    public class_484(class_18 world, class_127 thrower) {
        super(world);
        method_1338(thrower.field_1600, thrower.field_1601 + thrower.method_1378(), thrower.field_1602, thrower.field_1606, 0.0F);
    }

    // Sets its speed along the direction; the game's own spread is left out.
    public void method_1656(double x, double y, double z, float speed, float spread) {
        double scale = speed / class_189.method_642(x * x + y * y + z * z);
        field_1603 = x * scale;
        field_1604 = y * scale;
        field_1605 = z * scale;
    }
}
