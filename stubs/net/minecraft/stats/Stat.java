// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.stats;

/** One counted thing: a stat type applied to one value; StatType hands out one per value. */
public final class Stat<T> {
    Stat() {
    }
}
