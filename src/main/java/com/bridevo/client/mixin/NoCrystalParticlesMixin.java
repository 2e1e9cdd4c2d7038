/*
 * Suppresses the client's explosion particles at points where an end crystal or respawn anchor was
 * just removed. Before addParticle runs, the explosion's center is checked against the positions
 * held by ExplosionSourceTracker, and the call is cancelled on a match.
 */
package com.bridevo.client.mixin;

import com.bridevo.client.ExplosionSourceTracker;

import net.minecraft.client.multiplayer.ClientLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.multiplayer.ClientExplosionTracker")
public class NoCrystalParticlesMixin {
    /** Cancel explosion particles where a crystal or anchor was just removed. */
    @Inject(method = "addParticle", at = @At("HEAD"), cancellable = true)
    private void stopCrystalParticles(ClientLevel level, @Coerce ExplosionInfoAccessor info, CallbackInfo ci) {
        if (ExplosionSourceTracker.isCrystalOrAnchorExplosion(level, info.crystalparticlesremover$getCenter())) {
            // Because the hook sits at HEAD, cancelling skips the whole particle method.
            ci.cancel();
        }
    }
}
