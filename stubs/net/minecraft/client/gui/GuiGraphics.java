// Stand-in for Minecraft's GuiGraphics: blit finds the texture and records the draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.resources.ResourceLocation;

public final class GuiGraphics {
    public String drawn = "nothing";

    public void blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v,
        int uWidth, int vHeight, int textureWidth, int textureHeight) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        // Throws here; the game draws its missing-texture image instead.
        if (GuiGraphics.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + path);
        }
        drawn = String.format("%s x=%d y=%d w=%d h=%d alpha=%.3f",
            texture, x, y, width, height, RenderSystem.getShaderColor()[3]);
    }
}
