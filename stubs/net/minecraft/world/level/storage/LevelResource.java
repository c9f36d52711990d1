// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.level.storage;

/** A place inside the world folder, as a path relative to it. */
public record LevelResource(String id) {
    public static final LevelResource ROOT = new LevelResource(".");
}
