/*
 * Draws a stats panel on the right edge of the screen, centred vertically, from the shared
 * hardcore data and the selected menu theme. render checks the settings and that a player and
 * level exist, then builds one text line per enabled stat. It sizes the panel from the number of
 * lines and draws the border, a centred title, the lines and a tip. Helpers fill template
 * placeholders, shorten large numbers and turn ticks into hours, minutes and seconds.
 */
package dev.evrodex.myhardcore.client.hud;

import dev.evrodex.myhardcore.config.MyHardcoreConfig;
import dev.evrodex.myhardcore.data.HardcoreData;
import dev.evrodex.myhardcore.data.HardcoreDataManager;
import dev.evrodex.myhardcore.gui.GuiUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public final class MyHardcoreHud {
    /**
     * Matches any <...> tag. Stripping these gives the plain title text that is used for width
     * measurement.
     */
    private static final Pattern TAG_PATTERN = Pattern.compile("<[^>]+>");

    private MyHardcoreHud() {
    }

    public static void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker) {
        HardcoreData data = HardcoreDataManager.get();

        if (!data.settings.scoreboardEnabled) {
            return;
        }

        Minecraft minecraft = Minecraft.getInstance();
        // Nothing is drawn until both a player and a level exist.
        if (minecraft.player == null || minecraft.level == null) {
            return;
        }

        MyHardcoreConfig.MenuTheme theme = data.settings.menuTheme;
        Font font = minecraft.font;
        List<MutableComponent> lines = buildLines(data, theme);

        int screenWidth = minecraft.getWindow().getGuiScaledWidth();
        int screenHeight = minecraft.getWindow().getGuiScaledHeight();

        int width = MyHardcoreConfig.Hud.WIDTH;
        int paddingTop = MyHardcoreConfig.Hud.PADDING_Y;
        int titleHeight = MyHardcoreConfig.Hud.TITLE_HEIGHT;
        int titleGap = MyHardcoreConfig.Hud.TITLE_GAP;
        int lineHeight = MyHardcoreConfig.Hud.LINE_HEIGHT;
        int paddingBottom = MyHardcoreConfig.Hud.TIP_GAP;
        int tipHeight = 15;
        // two extra pixels of bottom margin below the tip
        int height = paddingTop + titleHeight + titleGap + (lines.size() * lineHeight) + paddingBottom + tipHeight + 2;

        // Right-aligns the panel: its left edge sits width plus RIGHT_MARGIN in from the screen's
        // right edge.
        int x = screenWidth - width - MyHardcoreConfig.Hud.RIGHT_MARGIN;
        // Centres the panel vertically. For example, a screen height of 240 and a panel height of
        // 100 give y = 70; integer division drops the half pixel when the difference is odd.
        int y = (screenHeight - height) / 2;

        drawPanel(graphics, x, y, width, height, theme);

        int titleY = y + paddingTop;
        // The title is parsed for its colours but measured with its tags stripped, because
        // measuring the raw string would count the tag text as width.
        drawCenteredText(graphics, font, GuiUtil.parseText(theme.hudTitle, 0xFFFFFF), plain(theme.hudTitle), x, titleY, width);

        int lineY = titleY + titleHeight + titleGap;
        for (MutableComponent line : lines) {
            // The colour -1 is opaque white, used as the base colour, and true turns on the text
            // shadow.
            graphics.text(font, line, x + MyHardcoreConfig.Hud.PADDING_X, lineY, -1, true);
            lineY += lineHeight;
        }

        // The tip sits paddingBottom below the last stat line, matching the paddingBottom term in
        // the height sum.
        lineY += paddingBottom;
        graphics.text(font, GuiUtil.parseText(theme.hudTip, 0x777777), x + MyHardcoreConfig.Hud.PADDING_X, lineY, -1, true);
    }

    private static void drawPanel(GuiGraphicsExtractor graphics, int x, int y, int width, int height, MyHardcoreConfig.MenuTheme theme) {
        // Fills the interior one pixel in from every side, then draws four one-pixel strips for
        // the top, bottom, left and right edges, so the fill and the border never overlap.
        graphics.fill(x + 1, y + 1, x + width - 1, y + height - 1, theme.hudBackgroundColor);
        graphics.fill(x, y, x + width, y + 1, theme.hudBorderColor);
        graphics.fill(x, y + height - 1, x + width, y + height, theme.hudBorderColor);
        graphics.fill(x, y, x + 1, y + height, theme.hudBorderColor);
        graphics.fill(x + width - 1, y, x + width, y + height, theme.hudBorderColor);
    }

    /**
     * The order of the checks sets the order of the lines. Each enabled setting adds exactly one
     * line, and the list size then drives the panel height.
     */
    private static List<MutableComponent> buildLines(HardcoreData data, MyHardcoreConfig.MenuTheme theme) {
        List<MutableComponent> lines = new ArrayList<>();

        if (data.settings.showDaysSurvived) {
            lines.add(line("<#DDCC41>☀ <#FFFFFF>ᴅᴀʏ: {valueColor}{value}", data.stats.daysSurvived, theme));
        }
        if (data.settings.showPlaytime) {
            lines.add(line("<#DD8D41>⌛ <#FFFFFF>ᴘʟᴀʏᴛɪᴍᴇ: {valueColor}{value}", formatTicks(data.stats.playtimeTicks), theme));
        }
        if (data.settings.showWalkedBlocks) {
            lines.add(line("<#418BDD>👣 <#FFFFFF>ᴡᴀʟᴋᴇᴅ ᴅɪѕᴛᴀɴᴄᴇ: {valueColor}{value}", compact(data.stats.walkedBlocks), theme));
        }
        if (data.settings.showXpEarned) {
            lines.add(line("<#8B5CFF>★ <#FFFFFF>ᴛᴏᴛᴀʟ хᴘ: {valueColor}{value}", data.stats.totalXpLevels, theme));
        }
        if (data.settings.showKilledMobs) {
            lines.add(line("<#D42020>🗡 <#FFFFFF>ᴍᴏʙ ᴋɪʟʟѕ: {valueColor}{value}", data.stats.killedMobs, theme));
        }
        if (data.settings.showBlocksBroken) {
            lines.add(line("<#DD41B3>⛏ <#FFFFFF>ʙʟᴏᴄᴋѕ ᴍɪɴᴇᴅ: {valueColor}{value}", compact(data.stats.blocksBroken), theme));
        }
        if (data.settings.showBlocksPlaced) {
            lines.add(line("<#C841DD>🧊 <#FFFFFF>ʙʟᴏᴄᴋѕ ᴘʟᴀᴄᴇᴅ: {valueColor}{value}", compact(data.stats.blocksPlaced), theme));
        }
        if (data.settings.showMilestoneProgress) {
            // This line needs a third placeholder, {total}, so it does its own replacements
            // instead of using line().
            String text = "<#3EB8BE>⭐ <#FFFFFF>ᴍɪʟᴇѕᴛᴏɴᴇѕ: {valueColor}{value}/{total}"
                    .replace("{valueColor}", theme.valueColorTag)
                    .replace("{value}", String.valueOf(data.stats.completedMilestones))
                    .replace("{total}", String.valueOf(data.stats.totalMilestones));
            lines.add(GuiUtil.parseText(text, 0xFFFFFF));
        }
        if (data.settings.showTotemsUsed) {
            lines.add(line("<#DD4141>🗿 <#FFFFFF>ᴘᴏᴘѕ: {valueColor}{value}", data.stats.totemsUsed, theme));
        }

        return lines;
    }

    private static MutableComponent line(String template, Object value, MyHardcoreConfig.MenuTheme theme) {
        // Substitutes the theme's value colour tag and the stringified value into the template,
        // then parses the result.
        return GuiUtil.parseText(
                template
                        .replace("{valueColor}", theme.valueColorTag)
                        .replace("{value}", String.valueOf(value)),
                0xFFFFFF
        );
    }

    private static void drawCenteredText(GuiGraphicsExtractor graphics, Font font, Component component, String plainText, int x, int y, int width) {
        int textWidth = font.width(plainText);
        // Example: a width of 150 and text 60 wide give textX = x + 45. Text wider than the panel
        // gives a negative offset, so it starts left of the panel.
        int textX = x + (width - textWidth) / 2;
        graphics.text(font, component, textX, y, -1, true);
    }

    private static String plain(String text) {
        return TAG_PATTERN.matcher(text).replaceAll("");
    }

    private static String compact(long value) {
        // Keeps one decimal place: 1_234_567 becomes 1.2M, but 999_999 becomes 1000.0k because
        // rounding happens after the threshold check. String.format uses the default locale, so
        // the decimal separator can be a comma.
        if (value >= 1_000_000L) {
            return String.format("%.1fM", value / 1_000_000.0D);
        }
        if (value >= 1_000L) {
            return String.format("%.1fk", value / 1_000.0D);
        }
        return String.valueOf(value);
    }

    private static String formatTicks(long ticks) {
        // Each division truncates. For example, 73_000 ticks become 3650 s, then 60 min, then 1 h,
        // shown as "1h 0m"; seconds are dropped once hours appear.
        long seconds = ticks / 20L;
        long minutes = seconds / 60L;
        long hours = minutes / 60L;

        if (hours > 0) {
            return hours + "h " + (minutes % 60L) + "m";
        }
        if (minutes > 0) {
            return minutes + "m " + (seconds % 60L) + "s";
        }
        return seconds + "s";
    }
}
