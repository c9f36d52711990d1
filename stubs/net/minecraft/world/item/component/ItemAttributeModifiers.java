// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.item.component;

/** Attribute changes an item gives; the stand-in knows only the empty list. */
public final class ItemAttributeModifiers {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers();

    private ItemAttributeModifiers() {
    }
}
