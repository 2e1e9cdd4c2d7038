// Minecraft stand-in.
package net.minecraft.world.entity.boss.enderdragon;

/**
 * This stub is abstract, whereas Minecraft's EndCrystal is a concrete entity class.
 */
public abstract class EndCrystal extends net.minecraft.world.entity.Entity {}
