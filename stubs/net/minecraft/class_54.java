// Stand-in for Minecraft's player (class_54).
package net.minecraft;

public class class_54 extends class_127 {
    public final Inventory field_519 = new Inventory();

    public class_54(class_18 world) {
        super(world);
    }

    public class_31 method_502() {
        return field_519.slots[field_519.field_747];
    }

    public static class Inventory {
        public final class_31[] slots = new class_31[36];
        public int field_747;

        /**
         * Returns nothing, unlike Minecraft, which returns the removed stack.
         */
        public void method_949(int slot, int count) {
            if (slots[slot] != null && (slots[slot].count -= count) <= 0) {
                slots[slot] = null;
            }
        }
    }
}
