/*
 * Drives the menu through clicks and checks what each page shows. The command opens the main page
 * only for players. Settings toggle sounds and celebrations and cycle the theme. The panel
 * sub-page flips one setting per button. The statistics and milestones pages show tracked values,
 * and Back returns to the page before. Saved settings reach the file only at the next periodic
 * save.
 */
package dev.evrodex.myhardcore.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import dev.evrodex.myhardcore.TestWorld;
import dev.evrodex.myhardcore.data.HardcoreDataManager;
import dev.evrodex.myhardcore.data.HardcoreSettings;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.stats.Stats;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MyHardcoreMenuTest {
    /**
     * Settings are serialised to JSON trees so that a click's effect can be found as the set of
     * fields that differ.
     */
    private static final Gson GSON = new Gson();

    @Test
    void commandOpensTheMainPageForPlayersOnly(@TempDir Path folder) {
        TestWorld world = new TestWorld(folder);
        world.server.getCommands().performPrefixedCommand(world.server.createCommandSourceStack(), "/myhardcore");
        // From the console, the command only answers with one message and opens no menu.
        assertEquals(1, world.server.consoleMessages.size());
        assertNull(world.player.containerMenu);

        world.type("/myhardcore");
        assertMainPage(world);
    }

    @Test
    void settingsPageTogglesSoundsAndCelebrationsAndCyclesThemes(@TempDir Path folder) throws Exception {
        TestWorld world = openPage(folder, 12);
        assertEquals("ᴍɪʟᴇѕᴛᴏɴᴇ ѕᴏᴜɴᴅѕ: ON", world.slot(10));
        // Turning sounds off plays nothing; turning them back on plays one sound; turning them off
        // again adds none.
        world.click(10);
        assertEquals("ᴍɪʟᴇѕᴛᴏɴᴇ ѕᴏᴜɴᴅѕ: OFF", world.slot(10));
        assertTrue(world.player.playedSounds.isEmpty());
        world.click(10);
        assertEquals(1, world.player.playedSounds.size());
        world.click(10);
        assertEquals(1, world.player.playedSounds.size());

        List<String> themes = new ArrayList<>();
        for (int click = 0; click < 5; click++) {
            world.click(13);
            // The second " | " part is the first lore line, which names the current theme.
            themes.add(world.slot(13).split(" \\| ")[1]);
        }
        // Starting from the red default, five clicks go Blue, Green, Purple, Red and Blue again,
        // so the cycle has four themes.
        assertEquals(List.of("ᴄᴜʀʀᴇɴᴛ: Blue", "ᴄᴜʀʀᴇɴᴛ: Green", "ᴄᴜʀʀᴇɴᴛ: Purple", "ᴄᴜʀʀᴇɴᴛ: Red", "ᴄᴜʀʀᴇɴᴛ: Blue"), themes);

        world.click(14);
        assertEquals("ᴅᴀʏ ᴄᴇʟᴇʙʀᴀᴛɪᴏɴѕ: ON", world.slot(14));

        // Before the periodic save, the file still holds the theme written for the new world.
        assertEquals("RED", world.saved().getAsJsonObject("settings").get("menuTheme").getAsString());
        world.tickToSave();
        JsonObject saved = world.saved().getAsJsonObject("settings");
        assertFalse(saved.get("milestoneSoundsEnabled").getAsBoolean());
        assertEquals("BLUE", saved.get("menuTheme").getAsString());
        assertTrue(saved.get("dayCelebrationsEnabled").getAsBoolean());
    }

    @Test
    void scoreboardPageFlipsOneSettingPerToggleAndGoesBack(@TempDir Path folder) {
        // On the settings page, slot 12 opens the panel page that the loop below works through.
        TestWorld world = openPage(folder, 12);
        world.click(12);
        List<String> changed = new ArrayList<>();
        // Slots 4 and 9 to 17 are the panel's buttons. The expected list shows each click changes
        // exactly one field, in this slot order, and flips its label between ON and OFF.
        for (int slot : new int[] {4, 9, 10, 11, 12, 13, 14, 15, 16, 17}) {
            JsonObject before = GSON.toJsonTree(HardcoreDataManager.get().settings).getAsJsonObject();
            String shown = world.slot(slot);
            world.click(slot);
            JsonObject after = GSON.toJsonTree(HardcoreDataManager.get().settings).getAsJsonObject();
            before.keySet().stream().filter(key -> !before.get(key).equals(after.get(key))).forEach(changed::add);
            assertTrue(world.slot(slot).endsWith(shown.endsWith("ON") ? ": OFF" : ": ON"));
        }
        assertEquals(List.of("scoreboardEnabled", "showDaysSurvived", "showPlaytime", "showWalkedBlocks", "showXpEarned",
                "showKilledMobs", "showBlocksBroken", "showBlocksPlaced", "showMilestoneProgress", "showTotemsUsed"), changed);

        // Back goes up one level: first to the settings page, then to the main page.
        world.click(22);
        assertEquals("ѕᴇᴛᴛɪɴɢѕ", world.slot(4));
        world.click(22);
        assertMainPage(world);
    }

    @Test
    void toggleWithAnUnknownKeyChangesNothing() {
        HardcoreSettings settings = new HardcoreSettings();
        String before = GSON.toJson(settings);
        // Keys are matched exactly, so a capitalised key is rejected with false and leaves every
        // field as it was.
        assertFalse(settings.toggle("Scoreboard"));
        assertEquals(before, GSON.toJson(settings));
    }

    @Test
    void statisticsPageShowsTrackedValues(@TempDir Path folder) {
        TestWorld world = new TestWorld(folder);
        world.player.getStats().setValue(Stats.CUSTOM.get(Stats.PLAY_TIME), 75_000);
        world.player.getStats().setValue(Stats.CUSTOM.get(Stats.MOB_KILLS), 7);
        world.player.getStats().setValue(Stats.BLOCK_MINED.get(Blocks.STONE), 1_500);
        // These ticks let the manager copy the stats before the statistics page reads them.
        world.ticks(4);
        world.type("myhardcore");
        world.click(14);
        // 75,000 ticks is 3,750 seconds, 1 hour 2 minutes 30 seconds, shown without seconds; 1,500
        // blocks is shown as 1.5k.
        assertEquals("ᴘʟᴀʏᴛɪᴍᴇ: 1h 2m", world.slot(10));
        assertEquals("ᴍᴏʙ ᴋɪʟʟѕ: 7", world.slot(13));
        assertEquals("ʙʟᴏᴄᴋѕ ᴍɪɴᴇᴅ: 1.5k", world.slot(14));
        assertEquals("ᴍɪʟᴇѕᴛᴏɴᴇѕ: 0/9", world.slot(17));
        world.click(22);
        assertMainPage(world);
    }

    @Test
    void milestonesPageMarksCompletedAndOpenOnes(@TempDir Path folder) {
        TestWorld world = new TestWorld(folder);
        world.server.overworld().setGameTime(4 * 24000L);
        world.player.getStats().setValue(Stats.ITEM_PICKED_UP.get(Items.DIAMOND), 1);
        // With the constructor's tick these make 20 ticks, enough for the diamond milestone to
        // latch on day 4.
        world.ticks(19);
        world.type("myhardcore");
        world.click(13);
        assertEquals("✔ First Diamond | ᴏʙᴛᴀɪɴ ʏᴏᴜʀ ꜰɪʀѕᴛ ᴅɪᴀᴍᴏɴᴅ. | ᴅᴀʏ 4", world.slot(9));
        assertEquals("✘ Enter The Nether | ᴇɴᴛᴇʀ ᴛʜᴇ ɴᴇᴛʜᴇʀ ᴅɪᴍᴇɴѕɪᴏɴ. | ɴᴏᴛ ᴄᴏᴍᴘʟᴇᴛᴇᴅ ʏᴇᴛ.", world.slot(10));
        world.click(22);
        assertMainPage(world);
    }

    private static TestWorld openPage(Path folder, int slot) {
        TestWorld world = new TestWorld(folder);
        world.type("myhardcore");
        world.click(slot);
        return world;
    }

    private static void assertMainPage(TestWorld world) {
        // The main page's title is at slot 4, its three buttons at 12 to 14, and the footer at 22.
        assertEquals(List.of("ᴍʏʜᴀʀᴅᴄᴏʀᴇ", "ѕᴇᴛᴛɪɴɢѕ", "ᴍɪʟᴇѕᴛᴏɴᴇѕ", "ѕᴛᴀᴛɪѕᴛɪᴄѕ"),
                List.of(world.slot(4), world.slot(12), world.slot(13), world.slot(14)));
        assertTrue(world.slot(22).startsWith("ʙʏ: "));
    }
}
