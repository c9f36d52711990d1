// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/** A dimension and the players in it; only the overworld's game time is read. */
public class Level {
    public static final Identifier OVERWORLD = Identifier.fromNamespaceAndPath("minecraft", "overworld");
    public static final Identifier NETHER = Identifier.fromNamespaceAndPath("minecraft", "the_nether");
    public static final Identifier END = Identifier.fromNamespaceAndPath("minecraft", "the_end");

    private final Identifier dimension;
    private final List<ServerPlayer> players = new ArrayList<>();
    private long gameTime;

    public Level(Identifier dimension) {
        this.dimension = dimension;
    }

    public Identifier dimension() {
        return dimension;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public List<ServerPlayer> players() {
        return players;
    }

    /** Every player in the dimension hears it but the one excepted (the stand-in has no distance). */
    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        for (ServerPlayer player : players) {
            if (player != except) {
                // Source, volume and pitch are dropped; Minecraft sends them with the sound.
                player.playedSounds.add(sound);
            }
        }
    }
}
