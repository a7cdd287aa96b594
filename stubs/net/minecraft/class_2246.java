// Stand-in for Minecraft's blocks; a block is its own default state.
package net.minecraft;

public class class_2246 {
    public static final Block field_10002 = new Block("redstone_block");

    public record Block(String id) {
        public Block method_9564() { return this; }
    }
}
