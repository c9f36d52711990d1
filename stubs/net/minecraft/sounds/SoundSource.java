// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
