// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** Who runs a command: a player, or the console when player is null. */
public class CommandSourceStack {
    private final Consumer<Component> output;
    private final ServerPlayer player;
    private final boolean silent;

    public CommandSourceStack(Consumer<Component> output, ServerPlayer player) {
        this(output, player, false);
    }

    private CommandSourceStack(Consumer<Component> output, ServerPlayer player, boolean silent) {
        this.output = output;
        this.player = player;
        this.silent = silent;
    }

    public CommandSourceStack withSuppressedOutput() {
        return new CommandSourceStack(output, player, true);
    }

    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }

    public void sendFailure(Component message) {
        if (!silent) {
            // Sent as given here; the game colours failure messages red.
            output.accept(message);
        }
    }
}
