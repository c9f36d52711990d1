// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface MenuConstructor {
    /**
     * Minecraft's returns any AbstractContainerMenu, not only a ChestMenu.
     */
    ChestMenu createMenu(int containerId, Inventory playerInventory, Player player);
}
