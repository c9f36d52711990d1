/*
 * Takes the server tick hook but reads and changes no state.
 */
package dev.evrodex.myhardcore.tab;

import net.minecraft.server.MinecraftServer;

public final class TabDaysManager {
    private TabDaysManager() {
    }

    public static void tick(MinecraftServer server) {
        // Intentionally does nothing.
    }
}
