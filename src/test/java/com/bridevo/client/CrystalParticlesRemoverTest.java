/*
 * Checks the mixin handlers by calling them reflectively, and checks the tracker's position
 * matching with fixed coordinates.
 */
package com.bridevo.client;

import static com.bridevo.client.ExplosionSourceTracker.*;
import static org.junit.Assert.*;

import com.bridevo.client.mixin.NoDamageTiltMixin;
import com.bridevo.client.mixin.NoFireOverlayMixin;

import java.lang.reflect.Method;

import net.minecraft.world.phys.Vec3;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class CrystalParticlesRemoverTest {
    private static boolean cancels(Class<?> mixin) throws Exception {
        // Takes the first declared method as the handler and calls it with only a CallbackInfo, so
        // each mixin passed in is expected to declare that handler as its only method.
        Method handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // It is built cancellable so that the handler's cancel() is allowed and isCancelled()
        // reports it.
        CallbackInfo ci = new CallbackInfo(handler.getName(), true);
        handler.invoke(mixin.getDeclaredConstructor().newInstance(), ci);
        return ci.isCancelled();
    }

    @Test
    public void tiltAndFireOverlayAreCancelled() throws Exception {
        assertTrue(cancels(NoDamageTiltMixin.class));
        assertTrue(cancels(NoFireOverlayMixin.class));
    }

    @Test
    public void explosionsAreRecognizedOnlyWhereACrystalOrAnchorWasRemoved() {
        markCrystalRemoved(10, 64, 10);
        markAnchorRemoved(100.5, 64.5, 100.5);
        assertTrue(isCrystalOrAnchorExplosion(null, new Vec3(11, 65, 11)));
        assertTrue(isCrystalOrAnchorExplosion(null, new Vec3(100.5, 64.5, 100.5)));
        // The point (11, 65, 11) is one block off the crystal on each axis and matches, while (13,
        // 64, 10) is three blocks off on x and must not.
        assertFalse(isCrystalOrAnchorExplosion(null, new Vec3(13, 64, 10)));
    }
}
