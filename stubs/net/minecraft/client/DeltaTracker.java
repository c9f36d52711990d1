// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.client;

/** Frame timing; nothing in the mod reads it. */
public interface DeltaTracker {
}
