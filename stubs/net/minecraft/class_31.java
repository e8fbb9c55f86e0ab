// Stand-in for Minecraft's item stack (class_31).
package net.minecraft;

public class class_31 {
    public final int itemId;
    public int count;

    public class_31(class_17 block) {
        this(block.field_1915, 1);
    }

    public class_31(int itemId, int count) {
        this.itemId = itemId;
        this.count = count;
    }

    public class_124 method_694() {
        return class_124.byId[itemId];
    }

    @Override
    public String toString() {
        // Count and id only; Minecraft also names the item and its damage.
        return count + "x" + itemId;
    }
}
