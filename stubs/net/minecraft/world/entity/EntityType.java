// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.world.entity;

public final class EntityType {
    public static final EntityType WITHER = new EntityType();
    public static final EntityType ENDER_DRAGON = new EntityType();

    private EntityType() {
    }
}
