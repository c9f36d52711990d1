/*
 * Checks the one registered HUD element. With two line settings toggled and the theme advanced
 * once from its red default to blue, it must draw the title, the enabled lines and a command tip
 * in that order. The panel and title, value and tip colours must use the blue theme. Turning the
 * panel off must leave nothing drawn.
 */
package dev.evrodex.myhardcore.client.hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.evrodex.myhardcore.TestWorld;
import dev.evrodex.myhardcore.data.HardcoreDataManager;
import dev.evrodex.myhardcore.data.HardcoreSettings;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MyHardcoreHudTest {
    @Test
    void drawsTheEnabledLinesInTheThemeOrNothingWhenOff(@TempDir Path folder) {
        TestWorld world = new TestWorld(folder);
        // 2 × 24,000 ticks makes the day line read 2 after one tick.
        world.server.overworld().setGameTime(2 * 24000L);
        world.server.tick();
        HardcoreSettings settings = HardcoreDataManager.get().settings;
        settings.toggle("playtime");
        settings.toggle("totems");
        settings.nextTheme();
        Minecraft client = Minecraft.getInstance();
        client.player = world.player;
        client.level = world.player.level();
        client.getWindow().setGuiScaledSize(427, 240);

        GuiGraphicsExtractor graphics = draw();
        assertEquals(List.of("ᴍʏʜᴀʀᴅᴄᴏʀᴇ", "☀ ᴅᴀʏ: 2", "★ ᴛᴏᴛᴀʟ \u0445ᴘ: 0", "⭐ ᴍɪʟᴇѕᴛᴏɴᴇѕ: 0/9", "🗿 ᴘᴏᴘѕ: 0", "ᴜѕᴇ: /ᴍʏʜᴀʀᴅᴄᴏʀᴇ"),
                graphics.texts.stream().map(Component::getString).toList());
        // Blue: a background and four border strips, the title's gradient, values and the tip's command.
        assertEquals(List.of(0x44060C12, 0xCC41A6DD, 0xCC41A6DD, 0xCC41A6DD, 0xCC41A6DD), graphics.fillColors);
        // The title's first gradient piece, and the last piece of the day line and of the tip, are
        // where the theme colour must show.
        assertEquals(0x41A6DD, TestWorld.colours(graphics.texts.get(0)).get(0));
        assertEquals(0x41A6DD, TestWorld.colours(graphics.texts.get(1)).getLast());
        assertEquals(0x41A6DD, TestWorld.colours(graphics.texts.get(5)).getLast());

        // The "scoreboard" key governs the whole panel; the menu test shows it maps to
        // scoreboardEnabled.
        settings.toggle("scoreboard");
        graphics = draw();
        assertTrue(graphics.texts.isEmpty() && graphics.fillColors.isEmpty());
    }

    private static GuiGraphicsExtractor draw() {
        // A fresh recorder per draw keeps earlier draws' texts and fills from mixing into this
        // one's assertions.
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        for (HudElement element : HudElementRegistry.elements()) {
            element.render(graphics, new DeltaTracker() {
            });
        }
        return graphics;
    }
}
