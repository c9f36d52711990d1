/*
 * Checks that the first main entrypoint in fabric.mod.json is the mod class and that starting it
 * registers exactly one HUD element. It then checks that the player command opens a menu and that
 * days survived are counted in memory. Days reach the file only when the server stops. It also
 * checks that one tick removes the legacy sidebar objective and leaves any other objective in
 * place.
 */
package dev.evrodex.myhardcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.evrodex.myhardcore.data.HardcoreDataManager;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.world.scores.Scoreboard;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MyHardcoreTest {
    @Test
    void startsFromFabricModJsonAndRunsWithTheServer(@TempDir Path folder) throws Exception {
        TestWorld world = new TestWorld(folder);
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        assertEquals(MyHardcore.class.getName(), entrypoints.getAsJsonArray("main").get(0).getAsString());
        assertEquals(1, HudElementRegistry.elements().size());

        world.type("myhardcore");
        assertNotNull(world.player.containerMenu);

        // 3 × 24,000 ticks puts the overworld at the start of day 3.
        world.server.overworld().setGameTime(3 * 24000L);
        world.ticks(20);
        assertEquals(3, HardcoreDataManager.get().stats.daysSurvived);
        // The constructor's tick plus these 20 make 21 ticks, short of the 100-tick periodic save,
        // so the file still holds the value written for a new world.
        assertEquals(0, world.saved().getAsJsonObject("stats").get("daysSurvived").getAsLong());
        world.server.stop();
        assertEquals(3, world.saved().getAsJsonObject("stats").get("daysSurvived").getAsLong());
    }

    @Test
    void removesOnlyTheLegacySidebarObjective(@TempDir Path folder) {
        TestWorld world = new TestWorld(folder);
        Scoreboard scoreboard = world.server.getScoreboard();
        // The test expects this name to be the legacy objective the cleaner removes, while
        // "deaths" stands for an unrelated one.
        scoreboard.addObjective("mh_score");
        scoreboard.addObjective("deaths");
        world.server.tick();
        assertNull(scoreboard.getObjective("mh_score"));
        assertNotNull(scoreboard.getObjective("deaths"));
    }
}
