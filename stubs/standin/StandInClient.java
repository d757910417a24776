// Stand-in for the game client and NeoForge's loader.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterGuiOverlaysEvent;
import net.neoforged.neoforge.client.gui.overlay.ExtendedGui;
import net.neoforged.neoforge.event.TickEvent;

public final class StandInClient {
    private final IEventBus modBus = BusBuilder.builder().build();
    private final IEventBus gameBus = BusBuilder.builder().build();
    public final RegisterGuiOverlaysEvent registered = new RegisterGuiOverlaysEvent();
    private int width = 1280;
    private int height = 1024;

    private StandInClient() {
    }

    public static StandInClient load(Path classes) throws Exception {
        String modsToml = Files.readString(classes.resolve("META-INF/mods.toml"));
        StandInClient client = new StandInClient();
        for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
            String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.replaceAll("\\.class$", ""));
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                // A plain substring test on mods.toml; FML parses the TOML file.
                if (!modsToml.contains("modId=\"" + mod.value() + "\"")) {
                    throw new IllegalStateException(mod.value() + " is not in mods.toml");
                }
                // Only a public no-argument constructor is tried; NeoForge can also pass the mod
                // bus.
                type.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? client.modBus : client.gameBus).register(type);
            }
        }
        client.modBus.post(client.registered);
        return client;
    }

    public static void main(String[] args) throws Exception {
        StandInClient client = load(Path.of("target/classes"));
        client.registered.overlays.keySet().forEach(System.out::println);
        client.play(new Scanner(System.in), System.out::println);
    }

    public void play(Scanner in, Consumer<String> out) {
        Minecraft minecraft = Minecraft.getInstance();
        while (in.hasNext()) {
            String word = in.next();
            switch (word) {
                case "join" -> minecraft.player = minecraft.level = new Object();
                case "leave" -> minecraft.player = minecraft.level = null;
                case "size" -> {
                    width = in.nextInt();
                    height = in.nextInt();
                }
                case "tick" -> {
                    for (int n = in.nextInt(); n > 0; n--) {
                        gameBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                        gameBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                        GuiGraphics graphics = new GuiGraphics();
                        // One render per tick at partial tick zero; the game renders every frame,
                        // between ticks too.
                        registered.overlays.values().forEach(overlay -> overlay.render(new ExtendedGui(), graphics, 0.0F, width, height));
                        out.accept(graphics.drawn);
                    }
                }
                default -> out.accept("unknown command: " + word);
            }
        }
    }
}
