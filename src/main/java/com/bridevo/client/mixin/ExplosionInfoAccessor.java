package com.bridevo.client.mixin;

import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Accessor to read the explosion center from ExplosionInfo.
 */
@Mixin(targets = "net.minecraft.client.multiplayer.ClientExplosionTracker$ExplosionInfo")
public interface ExplosionInfoAccessor {
    /**
     * The name must match the target's field exactly, or the accessor cannot be applied.
     */
    @Accessor("center")
    Vec3 crystalparticlesremover$getCenter();
}
