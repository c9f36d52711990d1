package dev.evrodex.myhardcore.scoreboard;

import dev.evrodex.myhardcore.config.MyHardcoreConfig;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public final class LegacyScoreboardCleaner {
    private LegacyScoreboardCleaner() {
    }

    /**
     * The panel is now the client HUD, so the objective that the older sidebar left in a world's
     * scoreboard is removed, and its sidebar with it.
     */
    public static void tick(MinecraftServer server) {
        Scoreboard scoreboard = server.getScoreboard();
        // Only the objective with the configured legacy name is removed; others such as "deaths"
        // are left alone, and once it is gone each tick changes nothing.
        Objective objective = scoreboard.getObjective(MyHardcoreConfig.Texts.SCOREBOARD_OBJECTIVE);
        if (objective != null) {
            scoreboard.removeObjective(objective);
        }
    }
}
