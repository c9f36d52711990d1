// Stand-in for Fabric, which loads the mod in the game (see README): only what the mod and the host call.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public final class HudElementRegistry {
    private static final Map<Identifier, HudElement> ELEMENTS = new LinkedHashMap<>();

    private HudElementRegistry() {
    }

    /** The stand-in draws no vanilla elements, so added ones keep their order of attachment. */
    public static void attachElementBefore(Identifier before, Identifier id, HudElement element) {
        ELEMENTS.put(id, element);
    }

    /** For the host: what it draws each frame, in order. */
    public static Collection<HudElement> elements() {
        return ELEMENTS.values();
    }
}
