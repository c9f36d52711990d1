/*
 * Delegates straight to MyHardcoreMenu.open for the given player and adds no behaviour of its own.
 */
package dev.evrodex.myhardcore.gui;

import net.minecraft.server.level.ServerPlayer;

public final class MilestonesMenu {
    private MilestonesMenu() {
    }

    public static void open(ServerPlayer player) {
        MyHardcoreMenu.open(player);
    }
}
