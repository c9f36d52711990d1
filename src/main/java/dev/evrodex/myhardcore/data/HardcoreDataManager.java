/*
 * Keeps one HardcoreData in static state, loads it from myhardcore.json in the world root with
 * Gson, and writes it back. On each call, tick runs ensureLoaded, which rereads whenever the world
 * path differs from the file last used. It then refreshes stats from the first online player and
 * saves when dirty on ticks divisible by 100. Walked distance builds up in a fractional buffer
 * from position changes, and only whole blocks are stored. saveNow writes at once, ignoring both
 * the dirty flag and the tick count.
 */
package dev.evrodex.myhardcore.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dev.evrodex.myhardcore.MyHardcore;
import dev.evrodex.myhardcore.config.MyHardcoreConfig;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelResource;

public final class HardcoreDataManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Replaced by a new object on every load, so a reference obtained from get() before a world
     * change points at the old data.
     */
    private static HardcoreData data = new HardcoreData();
    /**
     * Together with currentDataFile this decides whether ensureLoaded must reread; dirty is
     * cleared by a successful save or by a load.
     */
    private static boolean loaded;
    private static boolean dirty;
    private static Path currentDataFile;

    /**
     * Last sampled position of the tracked player; reset on every load so the first tick
     * afterwards only records a position and adds no distance.
     */
    private static boolean hasLastPosition;
    private static double lastX;
    private static double lastY;
    private static double lastZ;
    /**
     * Unrounded running total, seeded from the stored walkedBlocks on load; e.g. 10.0 plus moves
     * of 0.4, 0.4 and 0.3 gives 11.1, so walkedBlocks becomes 11 on the third move.
     */
    private static double walkedDistanceBuffer;

    private HardcoreDataManager() {
    }

    public static HardcoreData get() {
        return data;
    }

    public static void markDirty() {
        dirty = true;
    }

    /**
     * Only the first player in the list is tracked, so on a server with several players the stats
     * follow that one player.
     */
    public static void tick(MinecraftServer server) {
        ensureLoaded(server);

        var players = server.getPlayerList().getPlayers();
        // With nobody online the stats are not refreshed, but a pending save still happens on the
        // next 100-tick boundary.
        if (players.isEmpty()) {
            saveIfNeeded(server);
            return;
        }

        ServerPlayer player = players.getFirst();
        updateLiveStats(server, player);
        updateWalkedDistance(player);

        // Block totals scan the whole block registry, so they are recomputed only every fifth
        // tick.
        if (server.getTickCount() % 5 == 0) {
            updateBlockStats(player);
        }

        // Days, playtime, kills and XP change without marking dirty, so this periodic flag is what
        // gets them written.
        if (server.getTickCount() % 100 == 0) {
            markDirty();
        }

        saveIfNeeded(server);
    }

    public static void saveNow(MinecraftServer server) {
        ensureLoaded(server);
        save(server);
    }

    /**
     * Called before every tick and every forced save, so switching worlds within one server
     * process loads that world's file.
     */
    private static void ensureLoaded(MinecraftServer server) {
        Path file = getDataFile(server);
        if (loaded && file.equals(currentDataFile)) {
            return;
        }

        currentDataFile = file;
        loaded = true;
        dirty = false;

        // A missing file is given defaults and written immediately, so it exists after the first
        // call.
        if (!Files.exists(file)) {
            data = new HardcoreData();
            walkedDistanceBuffer = data.stats.walkedBlocks;
            resetPositionTracking();
            markDirty();
            save(server);
            return;
        }

        try (Reader reader = Files.newBufferedReader(file)) {
            HardcoreData loadedData = GSON.fromJson(reader, HardcoreData.class);
            // Gson returns null for an empty file; that case gets defaults but is only written at
            // the next save.
            if (loadedData == null) {
                data = new HardcoreData();
            } else {
                data = loadedData;
            }

            repairLoadedData();
            walkedDistanceBuffer = data.stats.walkedBlocks;
            resetPositionTracking();
            MyHardcore.LOGGER.info("Loaded MyHardcore data from {}", file);
        } catch (Exception e) {
            MyHardcore.LOGGER.error("Failed to load MyHardcore data. Creating fresh data.", e);
            // The fresh data soon overwrites the file, so the unreadable one is kept aside first.
            try {
                // If a .broken copy already exists, Files.copy fails without replacing it, and
                // only the error is logged.
                Files.copy(file, file.resolveSibling("myhardcore.json.broken"));
            } catch (IOException copyError) {
                MyHardcore.LOGGER.error("Failed to keep the unreadable MyHardcore data aside.", copyError);
            }
            data = new HardcoreData();
            walkedDistanceBuffer = data.stats.walkedBlocks;
            resetPositionTracking();
            markDirty();
        }
    }

    /**
     * JSON can set these fields to null explicitly, so each nested object, the set and the theme
     * are restored to their defaults.
     */
    private static void repairLoadedData() {
        if (data.settings == null) {
            data.settings = new HardcoreSettings();
        }

        if (data.stats == null) {
            data.stats = new HardcoreStats();
        }

        if (data.congratulatedDays == null) {
            data.congratulatedDays = new HashSet<>();
        }

        if (data.settings.menuTheme == null) {
            data.settings.menuTheme = MyHardcoreConfig.Defaults.DEFAULT_MENU_THEME;
        }

        // Zero or less is reset to nine, the number of milestone flags in HardcoreStats.
        if (data.stats.totalMilestones <= 0) {
            data.stats.totalMilestones = 9;
        }
    }

    /**
     * Writes only on ticks divisible by 100, so changes marked between boundaries wait for the
     * next one.
     */
    private static void saveIfNeeded(MinecraftServer server) {
        if (!dirty) {
            return;
        }

        if (server.getTickCount() % 100 != 0) {
            return;
        }

        save(server);
    }

    /**
     * If a write fails, dirty stays set, so saveIfNeeded retries at the next 100-tick boundary.
     */
    private static void save(MinecraftServer server) {
        if (currentDataFile == null) {
            currentDataFile = getDataFile(server);
        }

        try {
            Files.createDirectories(currentDataFile.getParent());

            try (Writer writer = Files.newBufferedWriter(currentDataFile)) {
                GSON.toJson(data, writer);
            }

            dirty = false;
        } catch (IOException e) {
            MyHardcore.LOGGER.error("Failed to save MyHardcore data.", e);
        }
    }

    private static Path getDataFile(MinecraftServer server) {
        return server.getWorldPath(LevelResource.ROOT).resolve("myhardcore.json");
    }

    private static void resetPositionTracking() {
        hasLastPosition = false;
        lastX = 0;
        lastY = 0;
        lastZ = 0;
    }

    private static void updateLiveStats(MinecraftServer server, ServerPlayer player) {
        // A day is 24000 game ticks; an overworld game time of 50000 gives day 2.
        data.stats.daysSurvived = server.overworld().getGameTime() / 24000L;
        data.stats.playtimeTicks = player.getStats().getValue(Stats.CUSTOM.get(Stats.PLAY_TIME));
        data.stats.killedMobs = player.getStats().getValue(Stats.CUSTOM.get(Stats.MOB_KILLS));
        data.stats.totemsUsed = player.getStats().getValue(Stats.ITEM_USED.get(Items.TOTEM_OF_UNDYING));

        // Only the highest total ever seen is kept, so the derived level and xpEarned never drop
        // when the player's current total goes down.
        data.stats.maxTotalXpPoints = Math.max(data.stats.maxTotalXpPoints, player.totalExperience);
        data.stats.totalXpLevels = xpPointsToLevel(data.stats.maxTotalXpPoints);

        data.stats.xpEarned = data.stats.totalXpLevels;
    }

    private static void updateWalkedDistance(ServerPlayer player) {
        double x = player.getX();
        double y = player.getY();
        double z = player.getZ();

        if (!hasLastPosition) {
            lastX = x;
            lastY = y;
            lastZ = z;
            hasLastPosition = true;
            return;
        }

        double dx = x - lastX;
        double dy = y - lastY;
        double dz = z - lastZ;

        // The position is updated before the filters, so after a jump of more than 8 blocks the
        // next tick measures from the new spot.
        lastX = x;
        lastY = y;
        lastZ = z;

        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

        // Skip ticks without movement and jumps of more than 8 blocks
        if (distance <= 0.0D) {
            return;
        }

        if (distance > 8.0D) {
            return;
        }

        walkedDistanceBuffer += distance;

        // Truncated, not rounded: a buffer of 11.99 stores 11.
        long newWalkedBlocks = (long) walkedDistanceBuffer;
        if (newWalkedBlocks != data.stats.walkedBlocks) {
            data.stats.walkedBlocks = newWalkedBlocks;
            markDirty();
        }
    }

    /**
     * Sums the mined count of every registered block and the use count of every block's item,
     * treating placing as using the block item.
     */
    private static void updateBlockStats(ServerPlayer player) {
        long broken = 0;
        long placed = 0;

        for (Block block : BuiltInRegistries.BLOCK) {
            broken += player.getStats().getValue(Stats.BLOCK_MINED.get(block));

            if (block.asItem() instanceof BlockItem blockItem) {
                placed += player.getStats().getValue(Stats.ITEM_USED.get(blockItem));
            }
        }

        if (data.stats.blocksBroken != broken || data.stats.blocksPlaced != placed) {
            data.stats.blocksBroken = broken;
            data.stats.blocksPlaced = placed;
            markDirty();
        }
    }

    /**
     * Counts upward while the next level's total still fits: 352 points gives level 16 because
     * level 16 needs 352 and level 17 needs 394; zero or negative points give 0.
     */
    private static int xpPointsToLevel(int points) {
        int level = 0;

        while (totalXpForLevel(level + 1) <= points) {
            level++;
        }

        return level;
    }

    /**
     * Total XP needed to reach a level, using a different quadratic for 0-16, 17-31 and 32 up; the
     * casts drop decimals, e.g. level 32 gives 4608 - 5200 + 2220 = 1628.
     */
    private static int totalXpForLevel(int level) {
        if (level <= 16) {
            return level * level + 6 * level;
        }

        if (level <= 31) {
            return (int) (2.5D * level * level - 40.5D * level + 360.0D);
        }

        return (int) (4.5D * level * level - 162.5D * level + 2220.0D);
    }
}
