// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** Set by the host once a world is joined; null before. */
    public Player player;
    public Level level;
    public final Font font = new Font();
    private final Window window = new Window();

    private Minecraft() {
    }

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Window getWindow() {
        return window;
    }
}
