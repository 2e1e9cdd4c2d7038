// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public abstract class BlockState {
    /**
     * This stub gives no body, whereas Minecraft's is(Block) compares the state's block with the
     * argument.
     */
    public abstract boolean is(net.minecraft.world.level.block.Block block);
}
