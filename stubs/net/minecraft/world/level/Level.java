// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.level;

import net.minecraft.resources.Identifier;

/** A dimension; only the overworld's game time is read. */
public class Level {
    public static final Identifier OVERWORLD = Identifier.fromNamespaceAndPath("minecraft", "overworld");
    public static final Identifier NETHER = Identifier.fromNamespaceAndPath("minecraft", "the_nether");
    public static final Identifier END = Identifier.fromNamespaceAndPath("minecraft", "the_end");

    private final Identifier dimension;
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
}
