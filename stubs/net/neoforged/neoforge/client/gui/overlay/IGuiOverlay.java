// Stand-in for NeoForge's IGuiOverlay.
package net.neoforged.neoforge.client.gui.overlay;

import net.minecraft.client.gui.GuiGraphics;

public interface IGuiOverlay {
    void render(ExtendedGui gui, GuiGraphics graphics, float partialTick, int screenWidth, int screenHeight);
}
