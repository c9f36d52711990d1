/*
 * Sets up the mod when it loads. It registers the command, then adds a callback that runs four
 * managers after every server tick. It also adds a shutdown callback that saves the hardcore data.
 */
package dev.evrodex.myhardcore;

import dev.evrodex.myhardcore.celebration.DayCelebrationManager;
import dev.evrodex.myhardcore.command.MyHardcoreCommand;
import dev.evrodex.myhardcore.data.HardcoreDataManager;
import dev.evrodex.myhardcore.milestone.MilestoneManager;
import dev.evrodex.myhardcore.scoreboard.LegacyScoreboardCleaner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MyHardcore implements ModInitializer {
    public static final String MOD_ID = "myhardcore";
    public static final String MOD_NAME = "MyHardcore";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_NAME);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing " + MOD_NAME + "...");
        MyHardcoreCommand.register();

        // Runs at the end of every server tick. The managers run in the listed order, so the data
        // manager ticks before the milestone and celebration managers read its data.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            LegacyScoreboardCleaner.tick(server);
            HardcoreDataManager.tick(server);
            MilestoneManager.tick(server);
            DayCelebrationManager.tick(server);
        });
        // The stopping server is passed straight to saveNow, so the data is written during
        // shutdown.
        ServerLifecycleEvents.SERVER_STOPPING.register(HardcoreDataManager::saveNow);
        LOGGER.info(MOD_NAME + " initialized.");
    }
}
