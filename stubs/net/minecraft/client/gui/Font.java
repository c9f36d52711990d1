// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.client.gui;

public class Font {
    /** No glyphs here: every character counts six pixels, the width of most of the game's letters. */
    public int width(String text) {
        return text.codePointCount(0, text.length()) * 6;
    }
}
