/*
 * Spawns particle bursts on the client when an entity goes from alive to not alive, and offers a
 * client command that turns this on or off. An end-of-tick handler scans every entity in the world
 * each tick and compares its current alive flag with the one saved on the previous tick in a map
 * keyed by UUID. A true-to-false change fires four bursts. The static enabled flag, flipped by the
 * command, gates the whole tick handler.
 */
package org.RalnoRio.bloody_death.client;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_7157;
import net.minecraft.class_746;

public class Bloody_deathClient implements ClientModInitializer {
    private static boolean enabled = true;
    /**
     * Holds each entity's alive flag from the last scanned tick; an entity seen for the first time
     * is only recorded, so one already dead on first sight gives no burst.
     */
    private static final Map<UUID, Boolean> entityAliveMap = new HashMap<>();

    @Override
    public void onInitializeClient() {
        // Tick handler for particle events
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!enabled) return; // Quit tick if it is disabled

            // handleEntities and spawnParticles both dereference field_1687, so the tick stops
            // here while it is null.
            if (client.field_1687 == null) return;

            // Check every entity in the world
            handleEntities(client);


        });
        // Command registration
        ClientCommandRegistrationCallback.EVENT.register(this::registerCommand);
    }

    /**
     * Records new states after the death check, then drops every UUID that method_66347 no longer
     * resolves, so the map only grows with present entities.
     */
    private void handleEntities(class_310 client) {
        // Loop through every entity
        for (class_1297 entity : client.field_1687.method_18112()) {
            UUID uuid = entity.method_5667();
            boolean currentlyAlive = entity.method_5805();
            Boolean wasAlive = entityAliveMap.get(uuid);

            // The stored false from this tick keeps the burst to a single tick per death.
            if (wasAlive != null && wasAlive && !currentlyAlive) {
                // Entity just died make 4 blood explosions
                spawnParticles(client, entity);spawnParticles(client, entity);spawnParticles(client, entity);spawnParticles(client, entity);
            }

            // Update alive state
            entityAliveMap.put(uuid, currentlyAlive);
        }

        // Entity cleanup
        entityAliveMap.keySet().removeIf(uuid -> client.field_1687.method_66347(uuid) == null);

    }

    private void spawnParticles(class_310 client, class_1297 entity) {
        // Red particles
        class_2388 particle = new class_2388(
                class_2398.field_11217,
                class_2246.field_10002.method_9564()
        );

        // Scatter particles randomly over the entity's bounds
        for (int i = 0; i < 30; i++) {
            // A random value in [0, 1) minus 0.5, scaled by the width, centres the spread: a width
            // of 0.6 gives -0.3 to 0.3.
            double offsetX = (client.field_1687.field_9229.method_43058() - 0.5) * entity.method_17681();
            // Vertical offsets run from the base up to the full height, never below.
            double offsetY = client.field_1687.field_9229.method_43058() * entity.method_17682();
            double offsetZ = (client.field_1687.field_9229.method_43058() - 0.5) * entity.method_17681();

            // Each call adds 30 particles, so one death emits 120.
            client.field_1713.method_3056(
                    particle,
                    entity.method_23317() + offsetX,
                    entity.method_23318() + offsetY,
                    entity.method_23321() + offsetZ,
                    0, 0.1, 0 // Slight upward motion
            );
        }
    }

    private void registerCommand(CommandDispatcher<FabricClientCommandSource> dispatcher,
                                 class_7157 registryAccess) {
        dispatcher.register(
                ClientCommandManager.literal("toggleentityblood")
                        .executes(context -> {
                            // While disabled the map is not updated, so states stay as they were
                            // when it was turned off.
                            enabled = !enabled;

                            class_746 player = context.getSource().getPlayer();
                            player.method_5783(class_3417.field_14701, 2.0f, 1.5f);
                            player.method_7353(
                                    class_2561.method_43470("Bloody Death: " +
                                            (enabled ? "§aEnabled" : "§cDisabled")),
                                    true
                            );
                            // Brigadier treats the returned count as the command's result.
                            return 1;
                        })
        );
    }
}
