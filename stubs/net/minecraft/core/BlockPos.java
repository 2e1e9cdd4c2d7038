// Minecraft stand-in.
package net.minecraft.core;

/**
 * This stub is abstract with only getters, whereas Minecraft's BlockPos is a concrete,
 * constructible class.
 */
public abstract class BlockPos {
    public abstract int getX();
    public abstract int getY();
    public abstract int getZ();
}
