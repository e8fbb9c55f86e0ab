// Stand-in for Minecraft Beta 1.7.3's dropped item (class_142), the host program.
package net.minecraft;

public class class_142 extends class_57 {
    public final class_31 stack;

    public class_142(class_18 world, class_31 stack) {
        super(world);
        this.stack = stack;
    }
}
