/*
 * Opens the shared hardcore menu, which always starts on its main page.
 */
package dev.evrodex.myhardcore.gui;

import net.minecraft.server.level.ServerPlayer;

public final class ScoreboardMenu {
  private ScoreboardMenu() {
  }

  public static void open(ServerPlayer player) {
    MyHardcoreMenu.open(player);
  }
}
