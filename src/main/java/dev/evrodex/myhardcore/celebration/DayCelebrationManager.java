/*
 * Once a second, announces each configured day count that the survived-day total has reached but
 * that is not yet in congratulatedDays. Each announced day is recorded in the shared data and
 * marked dirty, so it is announced only once.
 */
package dev.evrodex.myhardcore.celebration;

import dev.evrodex.myhardcore.config.MyHardcoreConfig;
import dev.evrodex.myhardcore.data.HardcoreData;
import dev.evrodex.myhardcore.data.HardcoreDataManager;
import dev.evrodex.myhardcore.gui.GuiUtil;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class DayCelebrationManager {
    private DayCelebrationManager() {
    }

    public static void tick(MinecraftServer server) {
        // Passes only on ticks 0, 20, 40 and so on, which is once per second at the normal rate of
        // 20 ticks per second.
        if (server.getTickCount() % 20 != 0) {
            return;
        }

        if (server.getPlayerList().getPlayers().isEmpty()) {
            return;
        }

        HardcoreData data = HardcoreDataManager.get();

        if (!data.settings.dayCelebrationsEnabled) {
            return;
        }

        // The message goes only to the first player in the list. The empty check above keeps
        // getFirst from throwing.
        ServerPlayer player = server.getPlayerList().getPlayers().getFirst();
        long currentDay = data.stats.daysSurvived;

        for (long targetDay : MyHardcoreConfig.DayCelebrations.DAYS) {
            // Catches up on several targets in one pass. For example, with DAYS holding 10 and 50
            // and currentDay at 60, both messages are sent together if neither was recorded yet.
            if (currentDay >= targetDay && !data.congratulatedDays.contains(targetDay)) {
                data.congratulatedDays.add(targetDay);
                HardcoreDataManager.markDirty();

                String message = "<gradient:#DD4141:#920505>Congratulations!</gradient> <#FFFFFF>You survived <#49BF17>{day} <#FFFFFF>days."
                        .replace("{day}", String.valueOf(targetDay));
                player.sendSystemMessage(GuiUtil.parseText(message, 0xFFFFFF));
            }
        }
    }
}
