// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.scores;

public final class Objective {
    private final String name;

    Objective(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
