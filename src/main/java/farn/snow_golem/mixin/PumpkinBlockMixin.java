/*
 * Runs SnowGolemEntity.summon with the same position after every call to class_49.method_1611, by
 * injecting at the end of that method, and ignores the boolean that summon returns.
 */
package farn.snow_golem.mixin;

import farn.snow_golem.world.SnowGolemEntity;

import net.minecraft.class_18;
import net.minecraft.class_49;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_49.class, priority = 1500)
public class PumpkinBlockMixin {

    @Inject(
            method = "method_1611",
            at = @At("TAIL")
    )
    public void snowgolem_onPlaced(class_18 world, int x, int y, int z, CallbackInfo ci) {
        SnowGolemEntity.summon(world, x, y, z);
    }
}
