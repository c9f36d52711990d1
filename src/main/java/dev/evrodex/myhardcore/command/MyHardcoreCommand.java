/*
 * When command registration fires, adds a /myhardcore command that opens the mod's menu for the
 * player who ran it.
 */
package dev.evrodex.myhardcore.command;

import com.mojang.brigadier.CommandDispatcher;

import dev.evrodex.myhardcore.gui.MyHardcoreMenu;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

public final class MyHardcoreCommand {
    private MyHardcoreCommand() {
    }

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> registerMyHardcore(dispatcher));
    }

    private static void registerMyHardcore(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("myhardcore").executes(context -> {
            // getPlayerOrException fails the command with an error when the source is not a
            // player, such as the console, so open only ever gets a player; returning 1 reports
            // success.
            ServerPlayer player = context.getSource().getPlayerOrException();
            MyHardcoreMenu.open(player);
            return 1;
        }));
    }
}
