// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.item;

/** The item that places a block. */
public class BlockItem extends Item {
}
