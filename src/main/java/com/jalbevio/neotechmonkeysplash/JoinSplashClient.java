/*
 * Shows a full-screen splash image once per world join, fading it in, holding it, then fading it
 * out. The client tick handler detects the transition into a world, starts the countdown, and
 * advances the shared static age and remaining ticks. The overlay render reads those ticks each
 * frame to pick an eased alpha. Leaving the world clears the state, so the next join shows the
 * splash again.
 */
package com.jalbevio.neotechmonkeysplash;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.overlay.ExtendedGui;
import net.neoforged.neoforge.event.TickEvent;

@Mod.EventBusSubscriber(modid = NeoTechMonkeySplash.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class JoinSplashClient {
    private static final ResourceLocation SPLASH_TEXTURE =
        new ResourceLocation(NeoTechMonkeySplash.MOD_ID, "textures/gui/drippy_monkey_tech_loading.png");

    private static final int TEXTURE_WIDTH = 1920;
    private static final int TEXTURE_HEIGHT = 1080;

    // 170 ticks total, 8.5 seconds at 20 ticks per second.
    private static final int FADE_IN_TICKS = 10;
    private static final int HOLD_TICKS = 70;
    private static final int FADE_OUT_TICKS = 90;
    private static final int TOTAL_TICKS = FADE_IN_TICKS + HOLD_TICKS + FADE_OUT_TICKS;

    /**
     * Holds the previous tick's in-world state, so begin runs only on the tick the client enters a
     * world.
     */
    private static boolean wasInWorld;
    private static boolean shownForCurrentWorld;

    private static int ageTicks;
    private static int remainingTicks;

    private JoinSplashClient() {
    }

    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        // Only the END phase advances the animation, so each client tick counts once.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft minecraft = Minecraft.getInstance();
        boolean inWorld = minecraft.level != null && minecraft.player != null;

        if (!inWorld) {
            wasInWorld = false;
            shownForCurrentWorld = false;
            ageTicks = 0;
            remainingTicks = 0;
            return;
        }

        if (!wasInWorld) {
            wasInWorld = true;
            if (!shownForCurrentWorld) {
                begin();
                shownForCurrentWorld = true;
            }
        }

        // When the count reaches zero, render stops drawing and ageTicks stays where it is.
        if (remainingTicks > 0) {
            ageTicks++;
            remainingTicks--;
        }
    }

    public static void render(ExtendedGui gui, GuiGraphics graphics, float partialTick, int screenWidth, int screenHeight) {
        if (remainingTicks <= 0 || screenWidth <= 0 || screenHeight <= 0) {
            return;
        }

        // Adding partialTick smooths the fade between the 20-per-second ticks.
        float alpha = alphaAt(ageTicks + partialTick);
        if (alpha <= 0.01F) {
            return;
        }

        // Cover mode: fills screen, crops edges, preserves aspect.
        float scale = Math.max(screenWidth / (float) TEXTURE_WIDTH, screenHeight / (float) TEXTURE_HEIGHT);
        int drawWidth = Mth.ceil(TEXTURE_WIDTH * scale);
        int drawHeight = Mth.ceil(TEXTURE_HEIGHT * scale);
        int x = (screenWidth - drawWidth) / 2;
        int y = (screenHeight - drawHeight) / 2;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The shader alpha multiplies the texture, and restoring white afterward keeps later
        // drawing untinted.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, alpha);
        // Samples the whole 1920x1080 texture and stretches it into the computed rectangle.
        graphics.blit(SPLASH_TEXTURE, x, y, drawWidth, drawHeight, 0.0F, 0.0F, TEXTURE_WIDTH, TEXTURE_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableBlend();
    }

    private static void begin() {
        ageTicks = 0;
        remainingTicks = TOTAL_TICKS;
    }

    private static float alphaAt(float ageTicks) {
        // For example, age 5 gives t 0.5 and alpha 0.5, while age 2.5 gives 0.15625.
        if (ageTicks < FADE_IN_TICKS) {
            return smoothstep(ageTicks / FADE_IN_TICKS);
        }

        float fadeOutStart = FADE_IN_TICKS + HOLD_TICKS;
        if (ageTicks < fadeOutStart) {
            return 1.0F;
        }

        // The fade-out starts at age 80, so age 125 gives progress 0.5 and alpha 0.5, and age 170
        // gives 0.
        float fadeOutProgress = Mth.clamp((ageTicks - fadeOutStart) / FADE_OUT_TICKS, 0.0F, 1.0F);
        return 1.0F - smoothstep(fadeOutProgress);
    }

    /**
     * The cubic ease 3x² − 2x³ is flat at both ends, so the fades start and stop gently.
     */
    private static float smoothstep(float t) {
        float x = Mth.clamp(t, 0.0F, 1.0F);
        return x * x * (3.0F - 2.0F * x);
    }
}
