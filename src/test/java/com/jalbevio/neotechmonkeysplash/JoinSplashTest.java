package com.jalbevio.neotechmonkeysplash;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;
import standin.StandInClient;

class JoinSplashTest {
    private static StandInClient load() throws Exception {
        return StandInClient.load(Path.of("target/classes"));
    }

    @Test
    void loadingRegistersOnlyTheSplashOverlay() throws Exception {
        assertEquals(List.of(new ResourceLocation(NeoTechMonkeySplash.MOD_ID, "join_splash")),
            List.copyOf(load().overlays.keySet()));
    }
}
