// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * This stub has a single plain constant, whereas Minecraft's Blocks declares every vanilla
     * block.
     */
    public static final Block RESPAWN_ANCHOR = new Block();
}
