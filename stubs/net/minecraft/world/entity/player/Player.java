// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.ChestMenu;

/**
 * Here containerMenu is null when no menu is open; in the game it falls back to the inventory
 * menu.
 */
public abstract class Player {
    /** The menu that the player has open, or null. */
    public ChestMenu containerMenu;
    private final Inventory inventory = new Inventory();

    public Inventory getInventory() {
        return inventory;
    }
}
