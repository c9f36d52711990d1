// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block STONE = new Block();
    public static final Block DIRT = new Block();
    public static final Block GRASS_BLOCK = new Block();

    private Blocks() {
    }
}
