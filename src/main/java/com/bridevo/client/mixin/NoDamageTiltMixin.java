/*
 * Cancels GameRenderer.bobHurt at its head, so the method body never runs and taking damage no
 * longer tilts the camera, whatever the damage or settings.
 */
package com.bridevo.client.mixin;

import net.minecraft.client.renderer.GameRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public class NoDamageTiltMixin {
    /**
     * Cancel damage camera tilt (bobHurt).
     */
    @Inject(method = "bobHurt", at = @At("HEAD"), cancellable = true)
    private void stopDamageTilt(CallbackInfo ci) {
        // Cancel camera shake/tilt when taking damage
        ci.cancel();
    }
}
