/*
 * Checks that each of the nine milestones latches once with the day it was reached. Milestone
 * sounds follow the sounds setting. Advancements from recipes or other namespaces never count
 * toward the all-advancements milestone. Conditions are set step by step through stats, dimension,
 * equipment and awarded advancements, with ticks in between for the manager to notice them.
 */
package dev.evrodex.myhardcore.milestone;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.evrodex.myhardcore.TestWorld;
import dev.evrodex.myhardcore.data.HardcoreDataManager;
import dev.evrodex.myhardcore.data.HardcoreStats;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;
import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MilestoneManagerTest {
    @Test
    void latchesEachMilestoneWithItsDayAndSoundsOnlyWhenOn(@TempDir Path folder) {
        TestWorld world = new TestWorld(folder);
        HardcoreStats stats = HardcoreDataManager.get().stats;
        ServerStatsCounter counted = world.player.getStats();
        // The test adds to the list it gets back here, relying on the server seeing these
        // additions.
        List<AdvancementHolder> advancements = world.server.getAdvancements().getAllAdvancements();
        // Recipes and other mods' advancements are not counted: with only those, nothing counts as
        // all advancements, and with vanilla ones they are never needed.
        advancements.addAll(List.of(advancement("minecraft", "recipes/misc/bread"), advancement("othermod", "root")));
        // With the constructor's tick this makes 20 ticks; with only recipe and foreign
        // advancements, none counts as all completed.
        world.ticks(19);
        assertEquals(0, stats.completedMilestones);
        AdvancementHolder story = advancement("minecraft", "story/root");
        AdvancementHolder nether = advancement("minecraft", "nether/root");
        advancements.addAll(List.of(story, nether));

        // Sounds start on, as the menu test shows, so this toggle turns them off for the diamond
        // step.
        HardcoreDataManager.get().settings.toggle("milestonesounds");
        atDay(world, 3);
        counted.setValue(Stats.ITEM_PICKED_UP.get(Items.DIAMOND), 1);
        world.ticks(20);
        assertEquals(1, stats.completedMilestones);
        assertEquals(0, world.player.playedSounds.size());

        HardcoreDataManager.get().settings.toggle("milestonesounds");
        atDay(world, 5);
        world.player.setLevel(new Level(Level.NETHER));
        counted.setValue(Stats.ENTITY_KILLED.get(EntityType.WITHER), 1);
        world.player.getAdvancements().award(story);
        world.ticks(20);
        // Nether entry and the wither join the diamond for 3; one advancement is still missing, so
        // all-advancements stays open.
        assertEquals(3, stats.completedMilestones);
        // Two milestones completed in one batch produced a single sound.
        assertEquals(1, world.player.playedSounds.size());

        atDay(world, 7);
        world.player.setLevel(new Level(Level.END));
        counted.setValue(Stats.ENTITY_KILLED.get(EntityType.ENDER_DRAGON), 1);
        counted.setValue(Stats.ITEM_PICKED_UP.get(Items.ELYTRA), 1);
        world.player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.NETHERITE_HELMET));
        world.player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.NETHERITE_CHESTPLATE));
        world.player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Items.NETHERITE_LEGGINGS));
        world.player.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.NETHERITE_BOOTS));
        world.player.getAdvancements().award(nether);
        world.ticks(20);
        // The End, the dragon, the elytra, full netherite armour, and now all advancements add
        // five, for 8.
        assertEquals(8, stats.completedMilestones);

        atDay(world, 100);
        world.player.setLevel(world.server.overworld());
        world.ticks(40);
        assertEquals(9, stats.completedMilestones);
        // Sound count grows by one per batch, 1 then 3 in total, not by one per milestone.
        assertEquals(3, world.player.playedSounds.size());
        // The order is diamond, Nether, Wither, End, dragon, elytra, 100 days, netherite, all
        // advancements; each day is the one current when that milestone latched.
        assertArrayEquals(new long[] {3, 5, 5, 7, 7, 7, 100, 7, 7}, new long[] {stats.milestoneFirstDiamondDay,
                stats.milestoneEnterNetherDay, stats.milestoneWitherDefeatedDay, stats.milestoneEnterEndDay,
                stats.milestoneDragonSlayerDay, stats.milestoneElytraDay, stats.milestoneSurvive100DaysDay,
                stats.milestoneFullNetheriteDay, stats.milestoneAllAdvancementsDay});
    }

    private static AdvancementHolder advancement(String namespace, String path) {
        // A holder with only an id is enough here, since the namespace and path decide whether it
        // counts.
        return new AdvancementHolder(Identifier.fromNamespaceAndPath(namespace, path));
    }

    private static void atDay(TestWorld world, long day) {
        // Moves the overworld clock to the start of the given day, 24,000 ticks per day.
        world.server.overworld().setGameTime(day * 24000L);
    }
}
