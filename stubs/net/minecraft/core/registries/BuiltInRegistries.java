// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BuiltInRegistries {
    /**
     * Holds only three blocks here; the game's registry holds every block.
     */
    public static final List<Block> BLOCK = List.of(Blocks.STONE, Blocks.DIRT, Blocks.GRASS_BLOCK);

    private BuiltInRegistries() {
    }
}
