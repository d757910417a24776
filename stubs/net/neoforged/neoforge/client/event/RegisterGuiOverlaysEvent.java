// Stand-in for NeoForge's RegisterGuiOverlaysEvent.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.client.gui.overlay.IGuiOverlay;

public class RegisterGuiOverlaysEvent extends Event {
    public final Map<ResourceLocation, IGuiOverlay> overlays = new LinkedHashMap<>();

    public void registerAboveAll(ResourceLocation id, IGuiOverlay overlay) {
        // Duplicate IDs overwrite here; NeoForge rejects them.
        overlays.put(id, overlay);
    }
}
