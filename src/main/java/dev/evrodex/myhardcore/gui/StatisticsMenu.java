/*
 * Has no screen of its own; the player is passed straight to MyHardcoreMenu.open.
 */
package dev.evrodex.myhardcore.gui;

import net.minecraft.server.level.ServerPlayer;

public final class StatisticsMenu {
    private StatisticsMenu() {
    }

    public static void open(ServerPlayer player) {
        MyHardcoreMenu.open(player);
    }
}
