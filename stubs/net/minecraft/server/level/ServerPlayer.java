// Stand-in for Minecraft, the host game (see README): a plain class with only what the mod and the host call.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player as the server sees it; the host moves it and sets what the game counts. */
public class ServerPlayer extends Player {
    private final ServerStatsCounter stats = new ServerStatsCounter();
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    /** What the player was sent, for the host to read. */
    public final List<Component> receivedMessages = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public int totalExperience;
    private Level level;
    private double x;
    private double y;
    private double z;
    private int lastContainerId;

    public ServerPlayer(MinecraftServer server) {
        this.level = server.overworld();
        level.players().add(this);
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Level level() {
        return level;
    }

    public void setLevel(Level level) {
        this.level.players().remove(this);
        this.level = level;
        level.players().add(this);
    }

    public ServerStatsCounter getStats() {
        return stats;
    }

    public PlayerAdvancements getAdvancements() {
        return advancements;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /**
     * Unlike the game, which closes any open menu before opening a new one and counts container
     * ids from 1 to 100 and then round again, this stub replaces the menu without closing it and
     * lets the id keep growing.
     */
    public void openMenu(MenuProvider provider) {
        containerMenu = provider.createMenu(++lastContainerId, getInventory(), this);
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(receivedMessages::add, this);
    }

    public void sendSystemMessage(Component message) {
        receivedMessages.add(message);
    }
}
