// The example: it does the game's part with the stand-in of stubs/, starting the mod as Fabric
// would and playing one short session on one world. It is not part of the mod (see README).
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElement;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.stats.Stats;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.LevelResource;

/**
 * Holds only static helpers and is never instantiated; every method works on the player's
 * currently open menu or on the classpath.
 */
public final class ExampleHost {
    private ExampleHost() {
    }

    /**
     * Runs one session. It starts the entrypoints and builds a server on the folder named by the
     * first argument, or on target/example-world. It fills in the player's stats, ticks, and
     * drives the menu with the command and clicks. It then prints console output, chat, sounds and
     * the HUD, stops the server, and prints the saved file.
     */
    public static void main(String[] args) throws Exception {
        // Runs before any server exists, so whatever the mod registers is in place before the
        // first tick or command.
        startEntrypoints();
        MinecraftServer server = new MinecraftServer(Path.of(args.length > 0 ? args[0] : "target/example-world"));
        ServerPlayer player = new ServerPlayer(server);
        // The player must be in the player list, because the mod's per-tick work reads stats from
        // players online.
        server.getPlayerList().getPlayers().add(player);

        // What the game would have counted by day 100 of a long session.
        server.overworld().setGameTime(100 * 24000L + 6000L);
        ServerStatsCounter stats = player.getStats();
        // 75,000 ticks of play time at 20 ticks a second is 3,750 seconds, which the statistics
        // page shows as 1h 2m.
        stats.setValue(Stats.CUSTOM.get(Stats.PLAY_TIME), 75_000);
        stats.setValue(Stats.CUSTOM.get(Stats.MOB_KILLS), 12);
        stats.setValue(Stats.BLOCK_MINED.get(Blocks.STONE), 1_500);
        stats.setValue(Stats.ITEM_USED.get(Blocks.DIRT.asItem()), 40);
        stats.setValue(Stats.ITEM_PICKED_UP.get(Items.DIAMOND), 1);
        player.totalExperience = 400;
        // Each tick moves the player 0.25 blocks along x, far below the 8-block step that the data
        // test treats as not walking, so these moves add to the walked distance.
        for (int step = 0; step < 100; step++) {
            player.setPos(step * 0.25D, 64.0D, 0.0D);
            server.tick();
        }

        // A player-typed command with its leading slash opens the main page; the clicks below
        // assume that page is open.
        server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/myhardcore");
        printPage("/myhardcore", player);
        // Slot 12 on the main page opens the settings page, where slot 14 is the day-celebration
        // button and slot 13 cycles the theme.
        click(player, 12, "Settings");
        // Turns day celebrations on, as a player would, only where the button shows them off.
        if (describe(player.containerMenu.getContainer().getItem(14)).endsWith("OFF")) {
            click(player, 14, "Day celebrations");
        }
        click(player, 13, "Theme");
        // Slot 22 is Back on each sub-page, so the main page's slots 14 and 13 are valid again for
        // the next clicks.
        click(player, 22, "Back");
        click(player, 14, "Statistics");
        click(player, 22, "Back");
        click(player, 13, "Milestones");

        // Typed from the console rather than a player, the command opens no menu and only leaves a
        // message in consoleMessages.
        server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/myhardcore");
        System.out.println("Console typed /myhardcore:");
        server.consoleMessages.forEach(message -> System.out.println("  " + message.getString()));

        // These extra ticks give the mod time to act on day 100 now that celebrations are on, so
        // chat and sounds have something to print.
        for (int tick = 0; tick < 100; tick++) {
            server.tick();
        }
        System.out.println("Chat the player received:");
        player.receivedMessages.forEach(message -> System.out.println("  " + message.getString()));
        System.out.println("Sounds the player heard:");
        player.playedSounds.forEach(sound -> System.out.println("  " + sound.location()));

        Minecraft client = Minecraft.getInstance();
        client.player = player;
        client.level = player.level();
        // The HUD lays itself out against this scaled window size; the HUD test uses the same 427
        // by 240.
        client.getWindow().setGuiScaledSize(427, 240);
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        // Every registered HUD element draws into one recorder, whose texts list keeps each drawn
        // line in order.
        for (HudElement element : HudElementRegistry.elements()) {
            element.render(graphics, new DeltaTracker() {
            });
        }
        System.out.println("HUD:");
        graphics.texts.forEach(text -> System.out.println("  " + text.getString()));

        // Stopping the server is what writes the data file; before a periodic save or a stop, the
        // file on disk can lag behind the game.
        server.stop();
        Path saved = server.getWorldPath(LevelResource.ROOT).resolve("myhardcore.json");
        System.out.println("Saved " + saved.toAbsolutePath() + ":");
        System.out.println(Files.readString(saved));
    }

    /** Starts the mod as Fabric does: each entrypoint that fabric.mod.json names, main ones first. */
    public static void startEntrypoints() throws Exception {
        JsonObject entrypoints;
        // The file is read from the classpath root. A missing resource gives a null stream, and
        // the InputStreamReader constructor then throws NullPointerException.
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // All main entrypoints run before any client one, each in the order the array lists them.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        // The named class needs a no-argument constructor; a missing class or constructor surfaces
        // as a ReflectiveOperationException.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** An item as a player reads it: its name, then its lore lines. */
    public static String describe(ItemStack stack) {
        StringBuilder text = new StringBuilder(stack.get(DataComponents.CUSTOM_NAME).getString());
        ItemLore lore = stack.get(DataComponents.LORE);
        // Lore is optional, so an item without it reads as its name alone; otherwise each line is
        // appended after " | ", as in "Name | line1 | line2".
        if (lore != null) {
            for (Component line : lore.lines()) {
                text.append(" | ").append(line.getString());
            }
        }
        return text.toString();
    }

    private static void click(ServerPlayer player, int slot, String label) {
        // A left-click pickup is the input the menu reacts to; after it, containerMenu may be a
        // different page, which is the one printPage lists.
        player.containerMenu.clicked(slot, 0, ContainerInput.PICKUP, player);
        printPage("Clicked " + label + " (slot " + slot + ")", player);
    }

    private static void printPage(String heading, ServerPlayer player) {
        System.out.println(heading + ":");
        SimpleContainer page = player.containerMenu.getContainer();
        // Only filled slots are printed, each with its slot number, so gaps in the layout stay
        // visible.
        for (int slot = 0; slot < page.getContainerSize(); slot++) {
            if (!page.getItem(slot).isEmpty()) {
                System.out.println("  " + slot + ": " + describe(page.getItem(slot)));
            }
        }
    }
}
