// Stand-in for Minecraft's mob with a target (class_188).
package net.minecraft;

public class class_188 extends class_127 {
    public class_57 field_662;
    public boolean field_663;

    public class_188(class_18 world) {
        super(world);
    }

    public void method_636(class_57 target) {
        field_662 = target;
    }

    protected boolean method_633() {
        return false;
    }

    // One tick: attacks the target, if there is one, at its distance.
    public void method_937() {
        super.method_937();
        if (field_662 != null) {
            double x = field_662.field_1600 - field_1600;
            double y = field_662.field_1601 - field_1601;
            double z = field_662.field_1602 - field_1602;
            method_637(field_662, class_189.method_642(x * x + y * y + z * z));
        }
    }

    protected void method_637(class_57 target, float distance) {}
}
