// Stand-in for Minecraft's entity model (class_173).
package net.minecraft;

public class class_173 {
    public void method_1210(float move, float swing, float tick, float yaw, float pitch, float scale) {}

    public void method_1211(float move, float swing, float tick, float yaw, float pitch, float scale) {}
}
