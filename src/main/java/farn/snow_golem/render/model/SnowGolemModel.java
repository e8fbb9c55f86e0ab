/*
 * Defines the snow golem as five boxes: a head, two arms, a body and a larger bottom body, each
 * placed at a fixed pivot in the constructor. method_1211 first runs method_1210, which turns the
 * head by yaw and pitch and the body by a quarter of the yaw. The arms are then swung round the
 * body by that same angle, and only after that is each part drawn at the given scale.
 */
package farn.snow_golem.render.model;

import net.minecraft.class_173;
import net.minecraft.class_189;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class SnowGolemModel extends class_173 {
    public ReleaseModelPart body;
    public ReleaseModelPart bottomBody;
    public ReleaseModelPart head;
    public ReleaseModelPart rightArm;
    public ReleaseModelPart leftArm;
    private static final float piF = (float) Math.PI;

    // Pivots set by method_1816: head at y 4, arms at 6, body at 13 and bottom at 24. Before
    // shrinking, the head box spans -4 to 4, the body 3 to 13 and the bottom 12 to 24.
    public SnowGolemModel() {
        float offset = 4.0F;
        this.head = new ReleaseModelPart(0, 0);
        // Every box uses -0.5, which shrinks it by half a unit per side, so the 8-wide head
        // draws 7 wide.
        this.head.addCuboid(-4.0F, -8.0F, -4.0F, 8, 8, 8, -0.5F, 64, 64);
        this.head.method_1816(0.0F, offset, 0.0F);
        this.rightArm = new ReleaseModelPart(32, 0);
        this.rightArm.addCuboid(-1.0F, 0.0F, -1.0F, 12, 2, 2, -0.5F, 64, 64);
        this.rightArm.method_1816(0.0F, offset + 9.0F - 7.0F, 0.0F);
        this.leftArm = new ReleaseModelPart(32, 0);
        this.leftArm.addCuboid(-1.0F, 0.0F, -1.0F, 12, 2, 2, -0.5F, 64, 64);
        this.leftArm.method_1816(0.0F, offset + 9.0F - 7.0F, 0.0F);
        this.body = new ReleaseModelPart(0, 16);
        this.body.addCuboid(-5.0F, -10.0F, -5.0F, 10, 10, 10, -0.5F, 64, 64);
        this.body.method_1816(0.0F, offset + 9.0F, 0.0F);
        this.bottomBody = new ReleaseModelPart(0, 36);
        this.bottomBody.addCuboid(-6.0F, -12.0F, -6.0F, 12, 12, 12, -0.5F, 64, 64);
        this.bottomBody.method_1816(0.0F, offset + 20.0F, 0.0F);
    }

    public void method_1210(float move, float swing, float ageInTicks, float yaw, float pitch, float scale) {
        super.method_1210(move, swing, ageInTicks, yaw, pitch, scale);
        // Dividing by 57.295776 (180/π) turns degrees into radians; yaw 90 gives 1.571 for the
        // head and 0.393 for the body.
        this.head.field_2296 = yaw / 57.295776F;
        this.head.field_2295 = pitch / 57.295776F;
        this.body.field_2296 = yaw / 57.295776F * 0.25F;
        float sinYaw = class_189.method_644(this.body.field_2296);
        float cosYaw = class_189.method_646(this.body.field_2296);
        // Both arms take the body's angle, the left one turned a further π so its 12-long box
        // extends the other way. Their field_2292 and field_2294 are the cosine and sine of that
        // angle times 5, so at yaw 0 the right arm gets 5 and the left -5, both with field_2294 at
        // 0.
        this.rightArm.field_2297 = 1.0F;
        this.leftArm.field_2297 = -1.0F;
        this.rightArm.field_2296 = this.body.field_2296;
        this.leftArm.field_2296 = piF + this.body.field_2296;
        this.rightArm.field_2292 = cosYaw * 5.0F;
        this.rightArm.field_2294 = -sinYaw * 5.0F;
        this.leftArm.field_2292 = -cosYaw * 5.0F;
        this.leftArm.field_2294 = sinYaw * 5.0F;
    }

    @Override
    public void method_1211(float move, float swing, float ageInTicks, float yaw, float pitch, float scale) {
        // The angles must be set before the parts are drawn, so method_1210 runs first.
        this.method_1210(move, swing, ageInTicks, yaw, pitch, scale);
        this.body.method_1815(scale);
        this.bottomBody.method_1815(scale);
        this.head.method_1815(scale);
        this.rightArm.method_1815(scale);
        this.leftArm.method_1815(scale);
    }
}
