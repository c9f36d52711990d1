/*
 * Client entry point that registers the mod's HUD element under the id myhardcore:custom_hud,
 * drawn by MyHardcoreHud.render and layered just before vanilla chat.
 */
package dev.evrodex.myhardcore.client;

import dev.evrodex.myhardcore.MyHardcore;
import dev.evrodex.myhardcore.client.hud.MyHardcoreHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.resources.Identifier;

public class MyHardcoreClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HudElementRegistry.attachElementBefore(
                VanillaHudElements.CHAT,
                Identifier.fromNamespaceAndPath(MyHardcore.MOD_ID, "custom_hud"),
                MyHardcoreHud::render
        );
    }
}
