// Stand-in for Minecraft's shears (class_126).
package net.minecraft;

public class class_126 extends class_124 {
    public class_126(int id) {
        super(id);
    }
}
