// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public final class StatType<T> {
    private final Map<T, Stat<T>> stats = new HashMap<>();

    StatType() {
    }

    public Stat<T> get(T value) {
        return stats.computeIfAbsent(value, key -> new Stat<>());
    }
}
