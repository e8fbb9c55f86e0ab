// Stand-in for Minecraft's living entity (class_127).
package net.minecraft;

public class class_127 extends class_57 {
    public String field_1019;
    public int field_1009 = 10;
    public int field_1042;

    public class_127(class_18 world) {
        super(world);
    }

    // One tick: counts the attack cooldown down.
    public void method_937() {
        if (field_1042 > 0) {
            field_1042--;
        }
    }

    // Takes that much health; when it runs out the entity dies and drops its loot.
    public void method_1392(int amount) {
        if (field_1009 > 0 && (field_1009 -= amount) <= 0) {
            method_933();
        }
    }

    protected void method_933() {}
}
