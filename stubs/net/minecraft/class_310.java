// Stand-in for Minecraft's client and Fabric Loader: a tick a typed line.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.Random;
import java.util.Scanner;
import java.util.UUID;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public World field_1687 = new World();
    public final Particles field_1713 = new Particles();
    public final class_746 player = new class_746();
    private final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();

    public class_310() throws Exception {
        // Only the client entrypoint class named last in fabric.mod.json is loaded, unlike Fabric
        // Loader, which starts every listed entrypoint.
        String mod = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"client\"\\W*([\\w.]+).*", "$1");
        ((ClientModInitializer) Class.forName(mod).getConstructor().newInstance()).onInitializeClient();
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, new class_7157()));
    }

    public void tick(String line) {
        if (line.equals("spawn")) field_1687.add(new class_1297());
        // A killed entity stays in the list for good with its flag cleared, where Minecraft would
        // later remove it from the world.
        if (line.startsWith("kill ")) field_1687.get(Integer.parseInt(line.substring(5))).alive = false;
        if (line.startsWith("/")) dispatcher.getOrDefault(line.substring(1), context -> 0).applyAsInt(new CommandDispatcher.Context<>(() -> player));
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }

    public static void main(String[] args) throws Exception {
        class_310 client = new class_310();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            client.tick(in.nextLine());
            System.out.println(client.field_1713.size() + " particles; " + client.player.message);
        }
    }

    public static class World extends ArrayList<class_1297> {
        public final Source field_9229 = new Source();

        public Iterable<class_1297> method_18112() { return this; }
        public class_1297 method_66347(UUID uuid) { return stream().filter(entity -> entity.method_5667().equals(uuid)).findFirst().orElse(null); }
    }

    public static class Source extends Random {
        public double method_43058() { return nextDouble(); }
    }

    public static class Particles extends ArrayList<Particle> {
        public void method_3056(class_2388 effect, double x, double y, double z, double vx, double vy, double vz) { add(new Particle(effect, x, y, z, vx, vy, vz)); }
    }

    public record Particle(class_2388 effect, double x, double y, double z, double vx, double vy, double vz) {}
}
