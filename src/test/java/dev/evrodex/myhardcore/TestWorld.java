package dev.evrodex.myhardcore;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.ExampleHost;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ContainerInput;

/**
 * One world on the stand-in server with one player online. The mod is started once per run, as
 * the host starts it, since the events it registers with are static.
 */
public final class TestWorld {
    static {
        // Runs once per JVM. If it fails, this class cannot be initialised and every test that
        // uses it fails with it.
        try {
            ExampleHost.startEntrypoints();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Path folder;
    public final MinecraftServer server;
    public final ServerPlayer player;

    /** Ticks once, as a server does before anyone can type, so the mod loads this world's data. */
    public TestWorld(Path folder) {
        this.folder = folder;
        server = new MinecraftServer(folder);
        player = new ServerPlayer(server);
        server.getPlayerList().getPlayers().add(player);
        server.tick();
    }

    public void ticks(int count) {
        for (int tick = 0; tick < count; tick++) {
            server.tick();
        }
    }

    /** Ticks up to the next periodic save, every 100 ticks. */
    public void tickToSave() {
        // For example, at tick count 37 this runs 63 ticks. At exactly 100 it runs a full 100
        // ticks, never zero.
        ticks(100 - server.getTickCount() % 100);
    }

    public void type(String command) {
        server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
    }

    public void click(int slot) {
        player.containerMenu.clicked(slot, 0, ContainerInput.PICKUP, player);
    }

    /** The item in a slot of the open page, as a player reads it. */
    public String slot(int slot) {
        return ExampleHost.describe(player.containerMenu.getContainer().getItem(slot));
    }

    public JsonObject saved() throws IOException {
        // Reads what was last written to disk, not the live data.
        return JsonParser.parseString(Files.readString(folder.resolve("myhardcore.json"))).getAsJsonObject();
    }

    /** The colour of each piece of plain text, in reading order. */
    public static List<Integer> colours(Component text) {
        List<Integer> colours = new ArrayList<>();
        // Only leaves add a colour; a component with siblings adds just theirs. Every leaf must
        // carry a colour, or this throws.
        if (text.getSiblings().isEmpty()) {
            colours.add(text.getStyle().color().value());
        }
        text.getSiblings().forEach(sibling -> colours.addAll(colours(sibling)));
        return colours;
    }
}
