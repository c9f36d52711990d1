// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.stats;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class Stats {
    public static final StatType<Identifier> CUSTOM = new StatType<>();
    public static final StatType<Block> BLOCK_MINED = new StatType<>();
    public static final StatType<Item> ITEM_USED = new StatType<>();
    public static final StatType<Item> ITEM_PICKED_UP = new StatType<>();
    public static final StatType<EntityType> ENTITY_KILLED = new StatType<>();

    public static final Identifier PLAY_TIME = Identifier.fromNamespaceAndPath("minecraft", "play_time");
    public static final Identifier MOB_KILLS = Identifier.fromNamespaceAndPath("minecraft", "mob_kills");

    private Stats() {
    }
}
