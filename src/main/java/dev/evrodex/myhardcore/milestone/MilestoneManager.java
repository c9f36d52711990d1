/*
 * Once per second, checks nine one-time milestones against the first online player's stats,
 * dimension, armor and advancements. Each new milestone is recorded in the single shared
 * HardcoreData with the current survived-day count. Nothing here clears a milestone flag, so each
 * day stamp is written only the first time. After the checks, the completed count is rebuilt from
 * the flags. The data is marked dirty, and a level-up sound may play, only when something newly
 * completed on this run.
 */
package dev.evrodex.myhardcore.milestone;

import dev.evrodex.myhardcore.data.HardcoreData;
import dev.evrodex.myhardcore.data.HardcoreDataManager;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public final class MilestoneManager {
    private MilestoneManager() {
    }

    public static void tick(MinecraftServer server) {
        // At 20 ticks per second this runs on ticks 0, 20, 40 and so on; tick 45 gives remainder 5
        // and returns early.
        if (server.getTickCount() % 20 != 0) {
            return;
        }

        if (server.getPlayerList().getPlayers().isEmpty()) {
            return;
        }

        // HardcoreDataManager.get takes no player, so all milestones live in one record, and only
        // the first listed player's progress feeds it.
        ServerPlayer player = server.getPlayerList().getPlayers().getFirst();
        HardcoreData data = HardcoreDataManager.get();
        // Read once so every milestone finished on the same run gets the same day stamp.
        long day = data.stats.daysSurvived;
        boolean completedSomething = false;

        // Uses the picked-up statistic, so the diamond must have been picked up at least once;
        // mining alone is not checked here.
        if (!data.stats.milestoneFirstDiamond && player.getStats().getValue(Stats.ITEM_PICKED_UP.get(Items.DIAMOND)) > 0) {
            data.stats.milestoneFirstDiamond = true;
            data.stats.milestoneFirstDiamondDay = day;
            completedSomething = true;
        }

        // Dimension milestones fire only if the player is in that dimension on one of the sampled
        // once-per-second ticks.
        if (!data.stats.milestoneEnterNether && player.level().dimension() == Level.NETHER) {
            data.stats.milestoneEnterNether = true;
            data.stats.milestoneEnterNetherDay = day;
            completedSomething = true;
        }

        if (!data.stats.milestoneWitherDefeated && player.getStats().getValue(Stats.ENTITY_KILLED.get(EntityType.WITHER)) > 0) {
            data.stats.milestoneWitherDefeated = true;
            data.stats.milestoneWitherDefeatedDay = day;
            completedSomething = true;
        }

        if (!data.stats.milestoneEnterEnd && player.level().dimension() == Level.END) {
            data.stats.milestoneEnterEnd = true;
            data.stats.milestoneEnterEndDay = day;
            completedSomething = true;
        }

        if (!data.stats.milestoneDragonSlayer && player.getStats().getValue(Stats.ENTITY_KILLED.get(EntityType.ENDER_DRAGON)) > 0) {
            data.stats.milestoneDragonSlayer = true;
            data.stats.milestoneDragonSlayerDay = day;
            completedSomething = true;
        }

        if (!data.stats.milestoneElytra && player.getStats().getValue(Stats.ITEM_PICKED_UP.get(Items.ELYTRA)) > 0) {
            data.stats.milestoneElytra = true;
            data.stats.milestoneElytraDay = day;
            completedSomething = true;
        }

        // Based on the stored day counter rather than the player, so daysSurvived of exactly 100
        // completes it and stamps day 100.
        if (!data.stats.milestoneSurvive100Days && data.stats.daysSurvived >= 100L) {
            data.stats.milestoneSurvive100Days = true;
            data.stats.milestoneSurvive100DaysDay = day;
            completedSomething = true;
        }

        if (!data.stats.milestoneFullNetherite && hasFullNetheriteArmor(player)) {
            data.stats.milestoneFullNetherite = true;
            data.stats.milestoneFullNetheriteDay = day;
            completedSomething = true;
        }

        if (!data.stats.milestoneAllAdvancements && hasAllVanillaAdvancements(server, player)) {
            data.stats.milestoneAllAdvancements = true;
            data.stats.milestoneAllAdvancementsDay = day;
            completedSomething = true;
        }

        // Recomputed on every run, even with no new milestone, so the count always matches the
        // nine flags.
        data.stats.completedMilestones = countCompleted(data);

        // Saving and the sound happen only on a fresh completion, not every second once milestones
        // are done.
        if (completedSomething) {
            HardcoreDataManager.markDirty();
            if (data.settings.milestoneSoundsEnabled) {
                playMilestoneSound(player);
            }
        }
    }

    /**
     * Each of the four armor slots must hold that exact netherite piece; an empty slot or any
     * other item fails.
     */
    private static boolean hasFullNetheriteArmor(ServerPlayer player) {
        return player.getItemBySlot(EquipmentSlot.HEAD).is(Items.NETHERITE_HELMET)
                && player.getItemBySlot(EquipmentSlot.CHEST).is(Items.NETHERITE_CHESTPLATE)
                && player.getItemBySlot(EquipmentSlot.LEGS).is(Items.NETHERITE_LEGGINGS)
                && player.getItemBySlot(EquipmentSlot.FEET).is(Items.NETHERITE_BOOTS);
    }

    /**
     * Counts only advancements in the minecraft namespace and skips recipe unlocks under recipes/;
     * the first unfinished one returns false at once.
     */
    private static boolean hasAllVanillaAdvancements(MinecraftServer server, ServerPlayer player) {
        int checked = 0;
        for (var advancement : server.getAdvancements().getAllAdvancements()) {
            String namespace = advancement.id().getNamespace();
            String path = advancement.id().getPath();
            if (!"minecraft".equals(namespace) || path.startsWith("recipes/")) {
                continue;
            }

            checked++;
            // getOrStartProgress returns a progress record even for advancements the player never
            // touched, and those report not done.
            if (!player.getAdvancements().getOrStartProgress(advancement).isDone()) {
                return false;
            }
        }

        // With no qualifying advancements loaded, checked stays 0 and the result is false rather
        // than an empty-set true.
        return checked > 0;
    }

    /**
     * Played through the level with no player left out: the player's own playSound leaves out the
     * player itself, so the one who reached the milestone would not hear it.
     */
    private static void playMilestoneSound(ServerPlayer player) {
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.PLAYER_LEVELUP, SoundSource.PLAYERS, 1.0f, 1.0f);
    }

    /**
     * Counts the set flags among the nine milestones, giving a value from 0 to 9.
     */
    private static int countCompleted(HardcoreData data) {
        int completed = 0;
        if (data.stats.milestoneFirstDiamond) completed++;
        if (data.stats.milestoneEnterNether) completed++;
        if (data.stats.milestoneWitherDefeated) completed++;
        if (data.stats.milestoneEnterEnd) completed++;
        if (data.stats.milestoneDragonSlayer) completed++;
        if (data.stats.milestoneElytra) completed++;
        if (data.stats.milestoneSurvive100Days) completed++;
        if (data.stats.milestoneFullNetherite) completed++;
        if (data.stats.milestoneAllAdvancements) completed++;
        return completed;
    }
}
