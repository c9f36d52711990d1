/*
 * Checks that the text parser spreads a gradient evenly over its characters. Hex tags colour
 * everything after them until the next tag, and the text resumes the last hex colour after a
 * gradient closes. Text before any tag takes the fallback colour, and empty or null input gives an
 * empty component with no parts.
 */
package dev.evrodex.myhardcore.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.evrodex.myhardcore.TestWorld;

import java.util.List;

import net.minecraft.network.chat.MutableComponent;

import org.junit.jupiter.api.Test;

class GuiUtilTest {
    @Test
    void gradientSpreadsItsColoursAcrossTheCharacters() {
        MutableComponent text = GuiUtil.parseText("<gradient:#000000:#FF0000>abc</gradient>", 0xFFFFFF);
        assertEquals("abc", text.getString());
        // Three characters span the gradient at 0, ½ and 1, so the middle red is 0x80, half of
        // 0xFF rounded up.
        assertEquals(List.of(0x000000, 0x800000, 0xFF0000), TestWorld.colours(text));
    }

    @Test
    void hexTagsColourWhatFollowsThemAfterTheFallback() {
        MutableComponent text = GuiUtil.parseText("a<#00FF00>b<gradient:#000000:#0000FF>cd</gradient>e<#0000FF>f", 0x123456);
        assertEquals("abcdef", text.getString());
        // 'a' precedes every tag, so it takes the fallback; 'e' follows the gradient and returns
        // to the earlier 0x00FF00.
        assertEquals(List.of(0x123456, 0x00FF00, 0x000000, 0x0000FF, 0x00FF00, 0x0000FF), TestWorld.colours(text));
    }

    @Test
    void emptyTextGivesAnEmptyComponent() {
        for (String empty : new String[] {"", null}) {
            MutableComponent text = GuiUtil.parseText(empty, 0xFFFFFF);
            assertTrue(text.getString().isEmpty() && text.getSiblings().isEmpty());
        }
    }
}
