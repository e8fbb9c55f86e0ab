// Stand-in for Minecraft's dropped item (class_142).
package net.minecraft;

public class class_142 extends class_57 {
    public final class_31 stack;

    public class_142(class_18 world, class_31 stack) {
        super(world);
        this.stack = stack;
    }
}
