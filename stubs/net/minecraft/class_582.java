// Stand-in for Minecraft Beta 1.7.3's interface class_582, the host program.
package net.minecraft;

public interface class_582 {
}
