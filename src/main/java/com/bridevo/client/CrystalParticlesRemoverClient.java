package com.bridevo.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entry point required by Fabric; it holds no state and does no setup.
 */
public class CrystalParticlesRemoverClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // All logic is handled via Mixins.
    }
}
