// Stand-in for Brigadier's command dispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.function.ToIntFunction;

/**
 * A flat name-to-handler map, with none of Brigadier's argument parsing.
 */
public class CommandDispatcher<S> extends HashMap<String, ToIntFunction<CommandDispatcher.Context<S>>> {
    public void register(Builder<S> builder) { put(builder.name(), builder.command()); }

    public record Builder<S>(String name, ToIntFunction<Context<S>> command) {
        public Builder<S> executes(ToIntFunction<Context<S>> command) { return new Builder<>(name, command); }
    }

    public record Context<S>(S getSource) {}
}
