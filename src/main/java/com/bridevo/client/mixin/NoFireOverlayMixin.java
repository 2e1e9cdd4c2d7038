package com.bridevo.client.mixin;

import net.minecraft.client.renderer.ScreenEffectRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The handler is static to match the static target method. Cancelling at HEAD skips all of
 * submitFire's rendering on every call.
 */
@Mixin(ScreenEffectRenderer.class)
public class NoFireOverlayMixin {
    /**
     * Cancel fire overlay on player's screen.
     * ScreenEffectRenderer.submitFire(...) renders burning fire overlay.
     */
    @Inject(method = "submitFire", at = @At("HEAD"), cancellable = true)
    private static void stopFireOverlay(CallbackInfo ci) {
        // Cancel fire overlay when player is on fire
        ci.cancel();
    }
}
