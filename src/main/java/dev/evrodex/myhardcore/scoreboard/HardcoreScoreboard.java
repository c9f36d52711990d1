/*
 * Draws a stats sidebar by issuing scoreboard commands once per second against a dummy objective,
 * mh_score. Each text line is a fake player name, and its score sets its position. Static state
 * records whether the objective has been set up and which names were written last, so each refresh
 * resets those names before writing fresh ones. Turning the setting off resets the lines, empties
 * the sidebar and clears the flag, so the next enabled tick sets everything up again.
 */
package dev.evrodex.myhardcore.scoreboard;

import dev.evrodex.myhardcore.data.HardcoreData;
import dev.evrodex.myhardcore.data.HardcoreDataManager;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;

public final class HardcoreScoreboard {
    /**
     * Held only in memory, so it is false after every server start.
     */
    private static boolean initialized = false;
    /**
     * Exact names written by the last refresh. A changed value produces a new fake-player name,
     * and the old one must be reset by that name.
     */
    private static final List<String> previousLines = new ArrayList<>();

    private HardcoreScoreboard() {
    }

    public static void tick(MinecraftServer server) {
        if (server.getTickCount() % 20 != 0) {
            return;
        }

        HardcoreData data = HardcoreDataManager.get();
        if (!data.settings.scoreboardEnabled) {
            clear(server);
            return;
        }

        ensureInitialized(server);
        updateLines(server, data);
    }

    private static void ensureInitialized(MinecraftServer server) {
        if (initialized) {
            return;
        }

        // If the objective already exists in the saved world, this add fails and the existing
        // objective is reused; the failure stays hidden because output is suppressed.
        run(server, "scoreboard objectives add mh_score dummy \"MYHARDCORE\"");
        // previousLines starts empty on each server start, so the entries that the saved objective
        // still holds from the last session are reset here, or they would stay on the sidebar.
        run(server, "scoreboard players reset * mh_score");
        run(server, "scoreboard objectives setdisplay sidebar mh_score");
        initialized = true;
    }

    private static void updateLines(MinecraftServer server, HardcoreData data) {
        // Resetting before setting is needed because "Day: 4" and "Day: 5" are different names;
        // without the reset, both would stay visible.
        for (String line : previousLines) {
            run(server, "scoreboard players reset " + quote(line) + " mh_score");
        }
        previousLines.clear();

        // The sidebar sorts by score from high to low, so 15 puts the title on top; with all
        // eleven lines shown, the last one gets 5.
        int score = 15;

        addLine(server, "MYHARDCORE", score--);
        addLine(server, "----------------", score--);

        if (data.settings.showDaysSurvived) {
            addLine(server, "Day: " + data.stats.daysSurvived, score--);
        }
        if (data.settings.showPlaytime) {
            addLine(server, "Time: " + formatTicks(data.stats.playtimeTicks), score--);
        }
        if (data.settings.showKilledMobs) {
            addLine(server, "Kills: " + data.stats.killedMobs, score--);
        }
        if (data.settings.showBlocksBroken) {
            addLine(server, "Broken: " + compact(data.stats.blocksBroken), score--);
        }
        if (data.settings.showBlocksPlaced) {
            addLine(server, "Placed: " + compact(data.stats.blocksPlaced), score--);
        }
        if (data.settings.showWalkedBlocks) {
            addLine(server, "Walked: " + compact(data.stats.walkedBlocks), score--);
        }
        if (data.settings.showXpEarned) {
            addLine(server, "XP: " + data.stats.xpEarned, score--);
        }
        if (data.settings.showTotemsUsed) {
            addLine(server, "Totems: " + data.stats.totemsUsed, score--);
        }
        if (data.settings.showMilestoneProgress) {
            addLine(server, "Milestones: " + data.stats.completedMilestones + "/" + data.stats.totalMilestones, score--);
        }
    }

    private static void addLine(MinecraftServer server, String line, int score) {
        // The trimmed form is stored so the later reset targets exactly the name that was set.
        String safeLine = trimLine(line);
        previousLines.add(safeLine);
        run(server, "scoreboard players set " + quote(safeLine) + " mh_score " + score);
    }

    private static void clear(MinecraftServer server) {
        if (!initialized) {
            return;
        }

        for (String line : previousLines) {
            run(server, "scoreboard players reset " + quote(line) + " mh_score");
        }

        // setdisplay with no objective empties the sidebar slot, but the objective and its
        // remaining entries are kept.
        run(server, "scoreboard objectives setdisplay sidebar");
        previousLines.clear();
        initialized = false;
    }

    private static void run(MinecraftServer server, String command) {
        // Runs as the server itself, with feedback suppressed, so these frequent commands are not
        // reported to anyone.
        CommandSourceStack source = server.createCommandSourceStack().withSuppressedOutput();
        server.getCommands().performPrefixedCommand(source, command);
    }

    private static String quote(String input) {
        // Backslashes are escaped before quotes, so the backslashes added for quotes are not
        // doubled again.
        return "\"" + input.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String trimLine(String line) {
        if (line.length() <= 38) {
            return line;
        }
        return line.substring(0, 38);
    }

    private static String compact(long value) {
        // One decimal place is kept: 1_500_000 gives 1.5M, 12_345 gives 12.3k, and 999 stays 999.
        if (value >= 1_000_000) {
            return String.format("%.1fM", value / 1_000_000.0D);
        }
        if (value >= 1_000) {
            return String.format("%.1fk", value / 1_000.0D);
        }
        return String.valueOf(value);
    }

    private static String formatTicks(long ticks) {
        // At 20 ticks per second, 90_000 ticks is 4500 s, or 75 min, or 1 h, and is shown as "1h
        // 15m".
        long seconds = ticks / 20;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        if (hours > 0) {
            return hours + "h " + (minutes % 60) + "m";
        }
        if (minutes > 0) {
            return minutes + "m " + (seconds % 60) + "s";
        }
        return seconds + "s";
    }
}
