// Stand-in for Minecraft's monster (class_146).
package net.minecraft;

public class class_146 extends class_188 {
    public class_146(class_18 world) {
        super(world);
    }
}
