// Stand-in for Minecraft Beta 1.7.3's shears (class_126), the host program.
package net.minecraft;

public class class_126 extends class_124 {
    public class_126(int id) {
        super(id);
    }
}
