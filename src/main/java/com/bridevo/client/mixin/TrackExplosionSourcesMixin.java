/*
 * Records on the client where end crystals and respawn anchors disappear, so that explosion
 * particles at those spots can be suppressed. Hooks at the start of entity removal and block
 * updates in ClientLevel pass positions to ExplosionSourceTracker. A mark only helps if it is
 * recorded before the matching explosion's particles are requested.
 */
package com.bridevo.client.mixin;

import com.bridevo.client.ExplosionSourceTracker;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientLevel.class)
public abstract class TrackExplosionSourcesMixin {
    @Shadow
    public abstract Entity getEntity(int id);

    /** Remember where an end crystal was removed. */
    @Inject(method = "removeEntity", at = @At("HEAD"))
    private void trackCrystal(int entityId, Entity.RemovalReason reason, CallbackInfo ci) {
        // The lookup runs at HEAD, while the entity is still in the level. If it yields null,
        // instanceof is false and nothing is marked.
        Entity entity = getEntity(entityId);
        if (entity instanceof EndCrystal) {
            ExplosionSourceTracker.markCrystalRemoved(entity.getX(), entity.getY(), entity.getZ());
        }
    }

    /** Remember where a respawn anchor was removed (not recharged). */
    @Inject(method = "sendBlockUpdated", at = @At("HEAD"))
    private void trackAnchor(BlockPos pos, BlockState oldState, BlockState newState, int flags, CallbackInfo ci) {
        // A charge change leaves the block a respawn anchor, so only its replacement by another
        // block counts.
        if (oldState.is(Blocks.RESPAWN_ANCHOR) && !newState.is(Blocks.RESPAWN_ANCHOR)) {
            // Marks the block centre: pos (100, 64, 100) gives (100.5, 64.5, 100.5).
            ExplosionSourceTracker.markAnchorRemoved(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
        }
    }
}
