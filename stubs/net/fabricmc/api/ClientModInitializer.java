// Stand-in for Fabric, which loads the mod in the game (see README): only what the mod and the host call.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
