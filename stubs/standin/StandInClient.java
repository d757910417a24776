// Stand-in for the game client and NeoForge's loader: loads the mod from its classes folder.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterGuiOverlaysEvent;
import net.neoforged.neoforge.client.gui.overlay.IGuiOverlay;

public final class StandInClient {
    private final IEventBus modBus = BusBuilder.builder().build();
    private final IEventBus gameBus = BusBuilder.builder().build();
    public final Map<ResourceLocation, IGuiOverlay> overlays = new LinkedHashMap<>();

    private StandInClient() {
    }

    /** The folder must be on the classpath too, as it is for exec:java and the tests. */
    public static StandInClient load(Path classes) throws Exception {
        String modsToml = Files.readString(classes.resolve("META-INF/mods.toml"));
        List<Path> files;
        try (Stream<Path> walk = Files.walk(classes)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).sorted().toList();
        }
        StandInClient client = new StandInClient();
        for (Path file : files) {
            String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.replaceAll("\\.class$", ""));
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                if (!modsToml.contains("modId=\"" + mod.value() + "\"")) {
                    throw new IllegalStateException("Mod " + mod.value() + " is not listed in mods.toml");
                }
                type.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? client.modBus : client.gameBus).register(type);
            }
        }
        client.modBus.post(new RegisterGuiOverlaysEvent(client.overlays));
        return client;
    }

    public static void main(String[] args) throws Exception {
        StandInClient client = load(Path.of(args.length > 0 ? args[0] : "target/classes"));
        client.overlays.keySet().forEach(System.out::println);
    }
}
