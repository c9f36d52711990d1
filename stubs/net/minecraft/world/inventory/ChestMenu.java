// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A chest menu on the server side; there is no client to sync it to. */
public class ChestMenu {
    private final SimpleContainer container;

    /**
     * No slots and no size check; Minecraft requires at least rows × 9 container slots.
     */
    public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, SimpleContainer container, int rows) {
        this.container = container;
    }

    /** A click on a slot, as the host delivers it; this base moves no items. */
    public void clicked(int slotIndex, int button, ContainerInput input, Player player) {
    }

    public boolean stillValid(Player player) {
        return true;
    }

    public boolean canTakeItemForPickAll(ItemStack stack, Slot slot) {
        return true;
    }

    public ItemStack quickMoveStack(Player player, int slotIndex) {
        return ItemStack.EMPTY;
    }

    public void broadcastChanges() {
    }

    public SimpleContainer getContainer() {
        return container;
    }
}
