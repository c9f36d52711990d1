/*
 * Checks that day celebrations stay silent while off. While on, they record nothing while no one
 * is online. Once a player is back, they send one chat line per day threshold reached, each only
 * once and in ascending order.
 */
package dev.evrodex.myhardcore.celebration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.evrodex.myhardcore.TestWorld;
import dev.evrodex.myhardcore.data.HardcoreDataManager;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DayCelebrationManagerTest {
    @Test
    void congratulatesEachDayReachedOnceWhenOnAndSomeoneIsOnline(@TempDir Path folder) {
        TestWorld world = new TestWorld(folder);
        // Day 1,000 is past several thresholds, yet celebrations start off, so no message may
        // arrive.
        world.server.overworld().setGameTime(1_000 * 24000L);
        world.ticks(20);
        assertTrue(world.player.receivedMessages.isEmpty());

        world.server.getPlayerList().getPlayers().clear();
        HardcoreDataManager.get().settings.toggle("daycelebrations");
        world.ticks(20);
        // With the player list empty, no day is marked as congratulated, so none is lost before
        // someone can read it.
        assertTrue(HardcoreDataManager.get().congratulatedDays.isEmpty());

        world.server.getPlayerList().getPlayers().add(world.player);
        world.ticks(60);
        world.server.overworld().setGameTime(1_500 * 24000L);
        world.ticks(20);
        // Days 100, 500 and 1000 arrive together once the player returns, and 1500 follows after
        // the clock moves on; no line is repeated.
        assertEquals(List.of("Congratulations! You survived 100 days.", "Congratulations! You survived 500 days.",
                        "Congratulations! You survived 1000 days.", "Congratulations! You survived 1500 days."),
                world.player.receivedMessages.stream().map(Component::getString).toList());
    }
}
