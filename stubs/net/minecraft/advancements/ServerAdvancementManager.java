// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class ServerAdvancementManager {
    private final List<AdvancementHolder> advancements = new ArrayList<>();

    /** Every advancement the server knows; the host adds to this list. */
    public List<AdvancementHolder> getAllAdvancements() {
        return advancements;
    }
}
