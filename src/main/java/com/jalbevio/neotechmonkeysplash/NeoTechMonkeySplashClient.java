/*
 * Registers the splash renderer as a GUI overlay on the mod event bus, on the client side only, so
 * it is drawn every frame.
 */
package com.jalbevio.neotechmonkeysplash;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterGuiOverlaysEvent;

@Mod.EventBusSubscriber(modid = NeoTechMonkeySplash.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class NeoTechMonkeySplashClient {
    private NeoTechMonkeySplashClient() {
    }

    @SubscribeEvent
    public static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
        // Registering it above all overlays lets the splash cover the rest of the HUD.
        event.registerAboveAll(
            new ResourceLocation(NeoTechMonkeySplash.MOD_ID, "join_splash"),
            JoinSplashClient::render
        );
    }
}
