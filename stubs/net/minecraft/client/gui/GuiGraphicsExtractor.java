// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

/** Nothing is rendered: what is drawn is kept, in order, for the host to read. */
public class GuiGraphicsExtractor {
    public final List<Integer> fillColors = new ArrayList<>();
    public final List<Component> texts = new ArrayList<>();

    public void fill(int x1, int y1, int x2, int y2, int color) {
        fillColors.add(color);
    }

    public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
        texts.add(text);
    }
}
