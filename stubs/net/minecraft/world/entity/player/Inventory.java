// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.entity.player;

/** The player's own slots; the stand-in's menus show none of them. */
public class Inventory {
}
