// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
    public static final SoundEvent PLAYER_LEVELUP = new SoundEvent(Identifier.fromNamespaceAndPath("minecraft", "entity.player.levelup"));

    private SoundEvents() {
    }
}
