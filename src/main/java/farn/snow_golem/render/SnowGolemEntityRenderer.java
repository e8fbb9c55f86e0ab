/*
 * Draws the snow golem with SnowGolemModel, then, after the regular pass in method_827, draws a
 * pumpkin item on the head when the golem's pumpkin flag is set.
 */
package farn.snow_golem.render;

import farn.snow_golem.render.model.SnowGolemModel;
import farn.snow_golem.world.SnowGolemEntity;

import net.minecraft.class_127;
import net.minecraft.class_17;
import net.minecraft.class_245;
import net.minecraft.class_31;

import org.lwjgl.opengl.GL11;

public class SnowGolemEntityRenderer extends class_245 {
   private static final class_31 pumpkinItem = new class_31(class_17.field_1903);
   private final SnowGolemModel snowmanModel;

   public SnowGolemEntityRenderer() {
      super(new SnowGolemModel(), 0.5F);
      // Takes the model back from field_909 as a SnowGolemModel and keeps it, so the head part can
      // be reached when drawing the pumpkin; the same model also goes to method_815.
      method_815(this.snowmanModel = (SnowGolemModel)this.field_909);
   }

   protected void method_827(class_127 entity, float tick) {
      super.method_827(entity, tick);
      if(entity instanceof SnowGolemEntity golem) {
         if (golem.hasPumpkin()) {
            // The push and pop bracket these transforms so they do not carry into later drawing.
            GL11.glPushMatrix();
            // Applies the head's transform at 1/16 scale so the pumpkin follows the head. It then
            // shifts by -0.34375 (5.5/16), turns 180° about Y and scales by 0.625 with Y negated.
            this.snowmanModel.head.method_1820(0.0625F);
            GL11.glTranslatef(0.0F, -0.34375F, 0.0F);
            GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
            float scale = 0.625F;
            GL11.glScalef(scale, -scale, scale);
            this.field_2677.field_2494.method_1862(golem, pumpkinItem);
            GL11.glPopMatrix();
         }

      }
   }
}
