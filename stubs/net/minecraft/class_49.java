// Stand-in for Minecraft's pumpkin block (class_49).
package net.minecraft;

public class class_49 extends class_17 {
    public class_49(int id) {
        super(id);
    }

    // The host calls it when the block is placed.
    public void method_1611(class_18 world, int x, int y, int z) {}
}
