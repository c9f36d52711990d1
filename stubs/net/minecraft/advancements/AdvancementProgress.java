// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.advancements;

public final class AdvancementProgress {
    private final boolean done;

    AdvancementProgress(boolean done) {
        this.done = done;
    }

    public boolean isDone() {
        return done;
    }
}
