// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

/**
 * Every constant but GRASS_BLOCK is a plain Item, so NOTE_BLOCK, OAK_SIGN and
 * GRAY_STAINED_GLASS_PANE are not BlockItems in this stub, unlike Minecraft, where they place
 * blocks.
 */
public final class Items {
    public static final Item AMETHYST_SHARD = new Item();
    public static final Item BARRIER = new Item();
    public static final Item CLOCK = new Item();
    public static final Item DIAMOND = new Item();
    public static final Item DIAMOND_PICKAXE = new Item();
    public static final Item DIAMOND_SWORD = new Item();
    public static final Item ELYTRA = new Item();
    public static final Item EMERALD = new Item();
    public static final Item EXPERIENCE_BOTTLE = new Item();
    public static final Item GRAY_STAINED_GLASS_PANE = new Item();
    public static final Item LEATHER_BOOTS = new Item();
    public static final Item LIME_DYE = new Item();
    public static final Item NAME_TAG = new Item();
    public static final Item NETHERITE_BOOTS = new Item();
    public static final Item NETHERITE_CHESTPLATE = new Item();
    public static final Item NETHERITE_HELMET = new Item();
    public static final Item NETHERITE_LEGGINGS = new Item();
    public static final Item NETHER_STAR = new Item();
    public static final Item NOTE_BLOCK = new Item();
    public static final Item OAK_SIGN = new Item();
    public static final Item REDSTONE = new Item();
    public static final Item RED_DYE = new Item();
    public static final Item REPEATER = new Item();
    public static final Item SKELETON_SKULL = new Item();
    public static final Item SUNFLOWER = new Item();
    public static final Item TOTEM_OF_UNDYING = new Item();
    public static final Item WRITABLE_BOOK = new Item();
    public static final Item GRASS_BLOCK = Blocks.GRASS_BLOCK.asItem();

    private Items() {
    }
}
