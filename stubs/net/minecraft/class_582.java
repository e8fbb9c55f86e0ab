// Stand-in for Minecraft's interface class_582.
package net.minecraft;

public interface class_582 {
}
