/*
 * Builds item stacks and text components for menus, coloured through a small markup in which
 * <#RRGGBB> sets the colour of the text that follows and <gradient:#A:#B>text</gradient> shades
 * each character between two colours. parseText is the entry point. It handles a gradient that
 * covers the whole string itself and otherwise passes the string to parseHexTags, which walks the
 * tags from left to right and builds each span with gradient or colored. All text these helpers
 * produce has italics turned off, because item names and lore are shown in italics by default.
 */
package dev.evrodex.myhardcore.gui;

import dev.evrodex.myhardcore.config.MyHardcoreConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.ItemLore;

public final class GuiUtil {
    private GuiUtil() {
    }

    /**
     * A gradient that covers the whole string is parsed on its own; one with text around it is
     * parsed as a span among the hex tags.
     */
    private static final Pattern GRADIENT_PATTERN = Pattern.compile(
            "<gradient:#([A-Fa-f0-9]{6}):#([A-Fa-f0-9]{6})>(.*?)</gradient>");

    /**
     * Group 1 is a hex tag's colour; groups 2 to 4 are the gradient's start colour, end colour and
     * text. The lazy text group ends each gradient at the first closing tag after it.
     */
    private static final Pattern TAG_PATTERN = Pattern.compile(
            "<#([A-Fa-f0-9]{6})>|" + GRADIENT_PATTERN.pattern());

    public static void fill(SimpleContainer inventory) {
        clear(inventory);
    }

    public static void clear(SimpleContainer inventory) {
        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            inventory.setItem(slot, ItemStack.EMPTY);
        }
    }

    public static ItemStack namedItem(Item item, String name) {
        return namedItem(item, name, MyHardcoreConfig.Colors.NAME);
    }

    /**
     * fallbackColor only colours text before the first hex tag; the empty attribute modifiers set
     * replaces the item's own, so the tooltip shows no attribute lines.
     */
    public static ItemStack namedItem(Item item, String name, int fallbackColor) {
        ItemStack stack = new ItemStack(item);
        MutableComponent component = parseText(name, fallbackColor);
        component.withStyle(style -> style.withItalic(false));

        stack.set(DataComponents.CUSTOM_NAME, component);
        stack.set(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY);
        return stack;
    }

    public static ItemStack namedItemWithLore(Item item, String name, int fallbackColor, List<String> lore) {
        ItemStack stack = namedItem(item, name, fallbackColor);

        List<Component> loreComponents = new ArrayList<>();
        for (String line : lore) {
            // Lore text without a leading hex tag is white.
            MutableComponent component = parseText(line, 0xFFFFFF);
            component.withStyle(style -> style.withItalic(false));
            loreComponents.add(component);
        }

        stack.set(DataComponents.LORE, new ItemLore(loreComponents));
        return stack;
    }

    public static ItemStack titleItem(String name) {
        return namedItem(Items.NETHER_STAR, name, MyHardcoreConfig.Colors.TITLE);
    }

    /**
     * The item type comes from the configured on and off items; the label goes through the markup,
     * while ON and OFF are appended with fixed per-letter colours.
     */
    public static ItemStack toggleItem(String name, boolean enabled) {
        ItemStack stack = new ItemStack(
                enabled ? MyHardcoreConfig.Menu.TOGGLE_ON_ITEM : MyHardcoreConfig.Menu.TOGGLE_OFF_ITEM);

        MutableComponent displayName = Component.empty()
                .append(parseText(name + ": ", MyHardcoreConfig.Colors.NAME))
                .append(enabled ? onText() : offText())
                .withStyle(style -> style.withItalic(false));

        stack.set(DataComponents.CUSTOM_NAME, displayName);
        return stack;
    }

    public static Component screenTitle() {
        // The leading hex tag sets the colour of the whole string, so the TITLE fallback never
        // shows.
        return parseText("<#DD4141>ᴍʏʜᴀʀᴅᴄᴏʀᴇ", MyHardcoreConfig.Colors.TITLE);
    }

    public static MutableComponent onText() {
        return Component.empty()
                .append(colored("O", MyHardcoreConfig.Colors.ON_LIGHT))
                .append(colored("N", MyHardcoreConfig.Colors.ON_DARK))
                .withStyle(style -> style.withItalic(false));
    }

    public static MutableComponent offText() {
        return Component.empty()
                .append(colored("O", MyHardcoreConfig.Colors.OFF_LIGHT))
                .append(colored("F", MyHardcoreConfig.Colors.OFF_MID))
                .append(colored("F", MyHardcoreConfig.Colors.OFF_DARK))
                .withStyle(style -> style.withItalic(false));
    }

    public static MutableComponent colored(String value, int color) {
        return Component.literal(value)
                .withStyle(style -> style.withColor(TextColor.fromRgb(color)).withItalic(false));
    }

    /**
     * Null or empty text gives an empty component.
     */
    public static MutableComponent parseText(String text, int fallbackColor) {
        if (text == null || text.isEmpty()) {
            return Component.empty();
        }

        Matcher gradientMatcher = GRADIENT_PATTERN.matcher(text);

        if (gradientMatcher.matches()) {
            // The pattern admits exactly six hex digits, so parsing in base 16 always succeeds and
            // yields a value from 0x000000 to 0xFFFFFF.
            int startColor = Integer.parseInt(gradientMatcher.group(1), 16);
            int endColor = Integer.parseInt(gradientMatcher.group(2), 16);
            String content = gradientMatcher.group(3);

            return gradient(content, startColor, endColor);
        }

        return parseHexTags(text, fallbackColor);
    }

    private static MutableComponent parseHexTags(String text, int fallbackColor) {
        MutableComponent result = Component.empty()
                .withStyle(style -> style.withItalic(false));

        Matcher matcher = TAG_PATTERN.matcher(text);

        // Text before any hex tag uses fallbackColor; after <#RRGGBB>, plain text keeps that
        // colour until the next hex tag.
        int currentColor = fallbackColor;
        int lastEnd = 0;

        while (matcher.find()) {
            // For "A<#FF0000>B", "A" is appended here in the fallback colour, and "B" is appended
            // in red after the loop.
            if (matcher.start() > lastEnd) {
                String segment = text.substring(lastEnd, matcher.start());
                result.append(colored(segment, currentColor));
            }

            // A gradient span colours its own characters and leaves the current colour as it was.
            if (matcher.group(1) == null) {
                int startColor = Integer.parseInt(matcher.group(2), 16);
                int endColor = Integer.parseInt(matcher.group(3), 16);
                result.append(gradient(matcher.group(4), startColor, endColor));
            } else {
                currentColor = Integer.parseInt(matcher.group(1), 16);
            }
            lastEnd = matcher.end();
        }

        // Text after the last tag, or the whole string when there are no tags.
        if (lastEnd < text.length()) {
            result.append(colored(text.substring(lastEnd), currentColor));
        }

        return result;
    }

    /**
     * For "abc" from 0x000000 to 0xFF0000, progress is 0, 0.5 and 1, giving red channels 0, 128
     * and 255, so the last character gets exactly endColor.
     */
    private static MutableComponent gradient(String text, int startColor, int endColor) {
        MutableComponent result = Component.empty()
                .withStyle(style -> style.withItalic(false));

        if (text.isEmpty()) {
            return result;
        }

        // A single character would make the divisor length - 1 zero, so it takes startColor
        // directly.
        if (text.length() == 1) {
            return result.append(colored(text, startColor));
        }

        for (int i = 0; i < text.length(); i++) {
            float progress = (float) i / (text.length() - 1);
            int color = interpolateColor(startColor, endColor, progress);
            result.append(colored(String.valueOf(text.charAt(i)), color));
        }

        return result;
    }

    /**
     * Each 8-bit channel is blended and rounded separately, so for progress from 0 to 1 every
     * channel stays within 0-255.
     */
    private static int interpolateColor(int startColor, int endColor, float progress) {
        int startR = (startColor >> 16) & 0xFF;
        int startG = (startColor >> 8) & 0xFF;
        int startB = startColor & 0xFF;

        int endR = (endColor >> 16) & 0xFF;
        int endG = (endColor >> 8) & 0xFF;
        int endB = endColor & 0xFF;

        int r = Math.round(startR + (endR - startR) * progress);
        int g = Math.round(startG + (endG - startG) * progress);
        int b = Math.round(startB + (endB - startB) * progress);

        return (r << 16) | (g << 8) | b;
    }
}
