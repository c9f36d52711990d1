// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

/** One player's advancements; the host awards them. */
public class PlayerAdvancements {
    private final Set<AdvancementHolder> done = new HashSet<>();

    public void award(AdvancementHolder advancement) {
        done.add(advancement);
    }

    public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
        return new AdvancementProgress(done.contains(advancement));
    }
}
