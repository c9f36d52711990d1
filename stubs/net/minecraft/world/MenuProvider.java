// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world;

import net.minecraft.world.inventory.MenuConstructor;

/** What a player opens a menu from. */
public interface MenuProvider extends MenuConstructor {
}
