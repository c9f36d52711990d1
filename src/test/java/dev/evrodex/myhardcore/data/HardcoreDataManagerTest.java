/*
 * Checks how the data manager fills its per-world record. Tracked stats come from the online
 * player's game statistics and from movement between ticks. The XP level follows the highest point
 * total seen. A new world's file is written at once with defaults. An existing file is loaded for
 * its own world only. Empty, broken or partial files fall back to defaults.
 */
package dev.evrodex.myhardcore.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.evrodex.myhardcore.TestWorld;
import dev.evrodex.myhardcore.config.MyHardcoreConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HardcoreDataManagerTest {
    @Test
    void tracksLiveStatsOfTheFirstPlayer(@TempDir Path folder) {
        TestWorld world = new TestWorld(folder);
        ServerStatsCounter stats = world.player.getStats();
        // 50,000 / 24,000 is 2 whole days with some left over, so daysSurvived is 2.
        world.server.overworld().setGameTime(50_000L);
        stats.setValue(Stats.CUSTOM.get(Stats.PLAY_TIME), 1_300);
        stats.setValue(Stats.CUSTOM.get(Stats.MOB_KILLS), 5);
        stats.setValue(Stats.ITEM_USED.get(Items.TOTEM_OF_UNDYING), 2);
        stats.setValue(Stats.BLOCK_MINED.get(Blocks.STONE), 3);
        stats.setValue(Stats.BLOCK_MINED.get(Blocks.DIRT), 4);
        // Blocks placed add up item uses of placeable blocks, 6 + 1 = 7, just as blocks broken add
        // up 3 + 4 = 7.
        stats.setValue(Stats.ITEM_USED.get(Blocks.DIRT.asItem()), 6);
        stats.setValue(Stats.ITEM_USED.get(Blocks.GRASS_BLOCK.asItem()), 1);
        // The first move, from where the player spawned, is longer than 8 blocks and the third
        // is a teleport: neither counts.
        for (double[] position : new double[][] {{0, 64, 0}, {3, 64, 4}, {103, 64, 4}, {103, 64, 7.5}}) {
            // Counted moves are (0,0)→(3,4), 5 blocks, and (103,4)→(103,7.5), 3.5 blocks, making
            // 8.5; the expected 8 shows the total is kept in whole blocks.
            world.player.setPos(position[0], position[1], position[2]);
            world.server.tick();
        }

        HardcoreStats tracked = HardcoreDataManager.get().stats;
        // The order is days, play time, mob kills, totems used, walked, broken, placed.
        List<Long> expected = List.of(2L, 1_300L, 5L, 2L, 8L, 7L, 7L);
        assertEquals(expected, List.of(tracked.daysSurvived, tracked.playtimeTicks, (long) tracked.killedMobs,
                (long) tracked.totemsUsed, tracked.walkedBlocks, tracked.blocksBroken, tracked.blocksPlaced));
    }

    @Test
    void xpLevelFollowsThePeakOfPoints(@TempDir Path folder) {
        TestWorld world = new TestWorld(folder);
        // {points, level}: 352 points reach level 16, 394 level 17 and 1628 level 32; spending
        // them all keeps the level.
        for (int[] step : new int[][] {{351, 15}, {352, 16}, {393, 16}, {394, 17}, {1627, 31}, {1628, 32}, {0, 32}}) {
            world.player.totalExperience = step[0];
            world.server.tick();
            assertEquals(step[1], HardcoreDataManager.get().stats.totalXpLevels, "points " + step[0]);
        }
    }

    @Test
    void writesNewWorldsAtOnceAndLoadsEachWorldsFile(@TempDir Path folder) throws Exception {
        TestWorld fresh = new TestWorld(folder.resolve("fresh"));
        // Read right after the constructor's single tick, so the file must exist before any
        // periodic save or stop.
        assertEquals("RED", fresh.saved().getAsJsonObject("settings").get("menuTheme").getAsString());
        assertEquals(9, fresh.saved().getAsJsonObject("stats").get("totalMilestones").getAsInt());

        Path existing = Files.createDirectories(folder.resolve("existing"));
        Files.writeString(existing.resolve("myhardcore.json"),
                "{\"settings\": {\"menuTheme\": \"GREEN\"}, \"stats\": {\"milestoneFirstDiamond\": true,"
                        + " \"milestoneFirstDiamondDay\": 7, \"maxTotalXpPoints\": 400}, \"congratulatedDays\": [100]}");
        new TestWorld(existing);
        HardcoreData data = HardcoreDataManager.get();
        assertEquals(MyHardcoreConfig.MenuTheme.GREEN, data.settings.menuTheme);
        assertEquals(7, data.stats.milestoneFirstDiamondDay);
        // A saved peak of 400 points lies between 394 and 1,628, so the loaded level is 17,
        // recomputed rather than read from the file.
        assertEquals(17, data.stats.totalXpLevels);
        assertEquals(Set.of(100L), data.congratulatedDays);

        new TestWorld(folder.resolve("fresh"));
        // Reopening the first world gives back its own RED theme, not the GREEN just loaded for
        // the other world.
        assertEquals(MyHardcoreConfig.MenuTheme.RED, HardcoreDataManager.get().settings.menuTheme);
    }

    @Test
    void emptyBrokenOrIncompleteFilesGiveDefaults(@TempDir Path folder) throws Exception {
        // The three contents have different lengths, so each gets its own world folder. Even a
        // stored totalMilestones of 0 is replaced by 9, and null fields give their defaults.
        for (String content : List.of("", "{\"settings\": {", "{\"settings\": {\"menuTheme\": null},"
                + " \"stats\": {\"totalMilestones\": 0, \"killedMobs\": 3}, \"congratulatedDays\": null}")) {
            Path world = Files.createDirectories(folder.resolve("world" + content.length()));
            Files.writeString(world.resolve("myhardcore.json"), content);
            new TestWorld(world);
            HardcoreData data = HardcoreDataManager.get();
            assertEquals(MyHardcoreConfig.MenuTheme.RED, data.settings.menuTheme, content);
            assertEquals(9, data.stats.totalMilestones, content);
            assertTrue(data.congratulatedDays.isEmpty(), content);
        }
    }
}
