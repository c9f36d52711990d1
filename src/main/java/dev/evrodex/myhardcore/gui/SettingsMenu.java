/*
 * Does nothing on its own; it hands the player straight to MyHardcoreMenu.open.
 */
package dev.evrodex.myhardcore.gui;

import net.minecraft.server.level.ServerPlayer;

public final class SettingsMenu {
    private SettingsMenu() {
    }

    public static void open(ServerPlayer player) {
        MyHardcoreMenu.open(player);
    }
}
