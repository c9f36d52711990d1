// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class Block {
    private final BlockItem item = new BlockItem();

    public Item asItem() {
        return item;
    }
}
