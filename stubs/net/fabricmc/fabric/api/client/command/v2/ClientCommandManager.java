// Stand-in for Fabric API's client command builders.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher.Builder;

public class ClientCommandManager {
    public static Builder<FabricClientCommandSource> literal(String name) { return new Builder<>(name, null); }
}
