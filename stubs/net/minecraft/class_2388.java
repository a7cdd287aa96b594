// Stand-in for Minecraft's block state particle effect.
package net.minecraft;

public record class_2388(String type, class_2246.Block state) {}
