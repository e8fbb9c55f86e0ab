// Stand-in for Minecraft Beta 1.7.3's monster (class_146), the host program.
package net.minecraft;

public class class_146 extends class_188 {
    public class_146(class_18 world) {
        super(world);
    }
}
