package com.jalbevio.neotechmonkeysplash;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.systems.RenderSystem;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;
import standin.StandInClient;

class JoinSplashTest {
    /**
     * The expected draw record up to the alpha, which the stub prints to three decimals.
     */
    private static final String SPLASH =
        "neotechmonkeysplash:textures/gui/drippy_monkey_tech_loading.png x=-270 y=0 w=1821 h=1024 alpha=";
    private final List<String> lines = new ArrayList<>();

    // Leaving first clears another test's join; line k is then the k-th tick after.
    private void play(String commands) throws Exception {
        StandInClient.load(Path.of("target/classes")).play(new Scanner("leave tick 1 " + commands), lines::add);
    }

    @Test
    void loadingRegistersOnlyTheSplashOverlay() throws Exception {
        assertEquals(Set.of(new ResourceLocation(NeoTechMonkeySplash.MOD_ID, "join_splash")),
            StandInClient.load(Path.of("target/classes")).registered.overlays.keySet());
    }

    @Test
    void splashFadesInHoldsAndFadesOutOverTheCoverRectangle() throws Exception {
        play("join tick 170");
        assertEquals(List.of(SPLASH + "0.500", SPLASH + "1.000", SPLASH + "0.850", "nothing"),
            List.of(lines.get(5), lines.get(80), lines.get(102), lines.get(170)));
        // The stub keeps the last colour set, so this checks that the overlay reset alpha to 1
        // after drawing.
        assertEquals(1.0F, RenderSystem.getShaderColor()[3]);
    }

    @Test
    void rejoinShowsTheSplashAgainButNotOnAZeroScreen() throws Exception {
        play("join tick 170 leave tick 1 join tick 1 size 0 0 tick 1");
        assertEquals(List.of(SPLASH + "0.028", "nothing"), lines.subList(172, 174));
    }
}
