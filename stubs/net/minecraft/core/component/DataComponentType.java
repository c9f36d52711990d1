// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.core.component;

/** The key of one kind of data on an item stack; T is the type of its value. */
public final class DataComponentType<T> {
}
