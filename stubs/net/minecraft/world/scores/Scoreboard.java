// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

/** The world's objectives by name; the host adds them, as an older save would hold them. */
public class Scoreboard {
    private final Map<String, Objective> objectives = new HashMap<>();

    public Objective addObjective(String name) {
        // Returns the existing objective; Minecraft throws on a duplicate name.
        return objectives.computeIfAbsent(name, Objective::new);
    }

    public Objective getObjective(String name) {
        return objectives.get(name);
    }

    public void removeObjective(Objective objective) {
        objectives.remove(objective.getName());
    }
}
