/*
 * Checks SnowGolemModel's pivot heights, the UVs its boxes get, how ReleaseModelPart mirrors a box
 * and the pose that method_1210 sets from a head yaw. Each test reads fields of the shared model
 * or of a fresh part right after the call that sets them.
 */
package farn.snow_golem.render.model;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_290;
import org.junit.jupiter.api.Test;

class SnowGolemModelTest {
    private final SnowGolemModel model = new SnowGolemModel();

    @Test
    void partsPivotAtTheirHeights() {
        assertArrayEquals(new float[] {4, 6, 6, 13, 24}, new float[] {model.head.field_2293, model.rightArm.field_2293, model.leftArm.field_2293, model.body.field_2293, model.bottomBody.field_2293});
    }

    @Test
    void boxFacesTakeUVsOnThe64Sheet() {
        class_290[] face = model.head.field_2302[0].vertices;
        // V is expected over 64 here, not over the 32 rows class_552 divides by, so the part must
        // lay out its UVs for a 64x64 sheet.
        assertEquals(new class_290(3.5F, -7.5F, 3.5F, 24 / 64.0F, 8 / 64.0F), face[0]);
        assertEquals(new class_290(3.5F, -0.5F, -3.5F, 16 / 64.0F, 16 / 64.0F), face[2]);
    }

    @Test
    void mirroredBoxSwapsItsXEndsAndFlipsItsFaces() {
        ReleaseModelPart part = new ReleaseModelPart(0, 0);
        part.field_2298 = true;
        // With field_2298 set, the box from -4 to 4 on x should keep its first corner at x 4
        // rather than -4. Its first face's vertices also come out in the other order, beginning at
        // (-4, 0, 4).
        part.addCuboid(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, 64, 64);
        assertEquals(new class_290(4.0F, -8.0F, -4.0F, 0.0F, 0.0F), part.field_2301[0]);
        assertEquals(new class_290(-4.0F, 0.0F, 4.0F, 24 / 64.0F, 16 / 64.0F), part.field_2302[0].vertices[0]);
    }

    @Test
    void poseTurnsTheBodyAQuarterOfTheHeadAndTheArmsWithIt() {
        // A yaw of 180 degrees: the head turns pi and the body a quarter of that (pi/4). The arms
        // turn with the body and keep their pivots 5 from its centre, so x = 5·cos(pi/4) ≈ 3.54,
        // with z of opposite sign for each arm.
        model.method_1210(0.0F, 0.0F, 0.0F, 180.0F, 0.0F, 0.0625F);
        float quarter = (float) Math.PI / 4;
        float arm = 5 * (float) Math.cos(quarter);
        assertArrayEquals(new float[] {(float) Math.PI, quarter, quarter, arm, -arm, (float) Math.PI + quarter, -arm, arm},
                new float[] {model.head.field_2296, model.body.field_2296, model.rightArm.field_2296, model.rightArm.field_2292, model.rightArm.field_2294,
                        model.leftArm.field_2296, model.leftArm.field_2292, model.leftArm.field_2294}, 1e-5F);
    }
}
