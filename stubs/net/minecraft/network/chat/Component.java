// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.network.chat;

import java.util.List;

/** A piece of text with a style, followed by its siblings. */
public interface Component {
    static MutableComponent empty() {
        return new MutableComponent("");
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    /** The plain text, without styles. */
    String getString();

    Style getStyle();

    List<Component> getSiblings();
}
