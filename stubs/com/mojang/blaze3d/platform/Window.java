// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package com.mojang.blaze3d.platform;

/** No real window: the host sets the size that the game's GUI scale would give. */
public final class Window {
    private int guiScaledWidth;
    private int guiScaledHeight;

    public int getGuiScaledWidth() {
        return guiScaledWidth;
    }

    public int getGuiScaledHeight() {
        return guiScaledHeight;
    }

    public void setGuiScaledSize(int width, int height) {
        this.guiScaledWidth = width;
        this.guiScaledHeight = height;
    }
}
