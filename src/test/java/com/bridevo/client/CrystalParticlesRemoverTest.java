package com.bridevo.client;

import static org.junit.Assert.assertTrue;

import com.bridevo.client.mixin.NoDamageTiltMixin;
import com.bridevo.client.mixin.NoFireOverlayMixin;

import java.lang.reflect.Method;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class CrystalParticlesRemoverTest {
    private static boolean cancels(Class<?> mixin) throws Exception {
        Method handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        CallbackInfo ci = new CallbackInfo(handler.getName(), true);
        handler.invoke(mixin.getDeclaredConstructor().newInstance(), ci);
        return ci.isCancelled();
    }

    @Test
    public void tiltAndFireOverlayAreCancelled() throws Exception {
        assertTrue(cancels(NoDamageTiltMixin.class));
        assertTrue(cancels(NoFireOverlayMixin.class));
    }
}
