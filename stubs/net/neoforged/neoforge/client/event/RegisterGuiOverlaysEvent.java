// Stand-in for NeoForge's RegisterGuiOverlaysEvent: fills the poster's map in drawing order.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.client.gui.overlay.IGuiOverlay;

public class RegisterGuiOverlaysEvent extends Event {
    private final Map<ResourceLocation, IGuiOverlay> overlays;

    public RegisterGuiOverlaysEvent(Map<ResourceLocation, IGuiOverlay> overlays) {
        this.overlays = overlays;
    }

    public void registerAboveAll(ResourceLocation id, IGuiOverlay overlay) {
        overlays.put(id, overlay);
    }
}
