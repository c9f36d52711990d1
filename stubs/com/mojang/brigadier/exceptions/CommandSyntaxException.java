// Stand-in for Brigadier, which the game ships (see README): only what the mod and the host call.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    /**
     * Brigadier's own takes an exception type and a message, not a string.
     */
    public CommandSyntaxException(String message) {
        super(message);
    }
}
