// Stand-in for the game's server and client: starts the mod, then runs typed commands.
package net.minecraft.server;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public class Main {
    /**
     * Reads the main and then the client entrypoint class names from fabric.mod.json and calls
     * each through a no-argument constructor; Fabric Loader runs client entrypoints only on a
     * client and also accepts entrypoint forms other than class names, which this stub does not.
     */
    public static void start() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    private static class_243 at(String[] a) {
        return new class_243(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1937 server = new class_1937(false);
        class_1937 client = new class_1937(true);
        Map<String, class_1657> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] a = in.nextLine().trim().split("\\s+");
            switch (a[0]) {
                case "summon" -> {
                    class_1297 entity = class_2378.field_11145.method_10223(new class_2960(a[1])).method_5883(server);
                    entity.method_33574(at(a));
                    server.method_8649(entity);
                    class_2604 packet = (class_2604) entity.method_18002();
                    class_1297 copy = packet.type.method_5883(client);
                    copy.method_33574(packet.pos);
                    client.method_8649(copy);
                    // A renderer is built anew for each summon with an empty context, whereas
                    // Minecraft builds one per entity type when resources load.
                    class_897<class_1297> renderer = EntityRendererRegistry.get(packet.type).create(new class_5617.class_5618());
                    renderer.method_3936(copy, 0, 0, null, null, 0);
                    System.out.println("client renders " + a[1] + " with " + renderer.getClass().getSimpleName() + ", texture " + renderer.method_3931(copy));
                }
                case "setblock" -> server.method_8501(new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])),
                        class_2378.field_11146.method_10223(new class_2960(a[4])).method_9564());
                case "player" -> {
                    class_1657 player = new class_1657(server);
                    player.method_33574(at(a));
                    server.method_8649(player);
                    players.put(a[1], player);
                }
                case "equip" -> {
                    class_1738 item = (class_1738) class_2378.field_11142.method_10223(new class_2960(a[2]));
                    players.get(a[1]).method_5673(item.method_7685(), new class_1799(item));
                }
                case "tick" -> {
                    for (int i = 0; i < Integer.parseInt(a[1]); i++) {
                        server.tick();
                    }
                    System.out.println("entities: " + server.entities.size());
                }
                case "effect" -> {
                    class_1291 effect = class_2378.field_11159.method_10223(new class_2960(a[2]));
                    class_1657 player = players.get(a[1]);
                    System.out.println(player.method_6059(effect) ? player.method_6112(effect).method_5584() : "none");
                }
                case "reload" -> server.entities.replaceAll(entity -> {
                    class_2487 nbt = entity.method_5647(new class_2487());
                    System.out.println(nbt);
                    class_1297 loaded = entity.method_5864().method_5883(server);
                    loaded.method_33574(entity.method_19538());
                    loaded.method_5651(nbt);
                    return loaded;
                });
            }
        }
    }
}
