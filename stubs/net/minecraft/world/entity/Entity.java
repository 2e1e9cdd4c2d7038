// Minecraft stand-in.
package net.minecraft.world.entity;

public abstract class Entity {
    public abstract double getX();
    public abstract double getY();
    public abstract double getZ();
    /**
     * This enum has no constants, unlike Minecraft's RemovalReason, which defines several.
     */
    public enum RemovalReason {}
}
