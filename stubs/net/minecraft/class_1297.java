// Stand-in for Minecraft's entity, at the origin.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    public boolean alive = true;

    public UUID method_5667() { return uuid; }
    public boolean method_5805() { return alive; }
    /**
     * Size and position are fixed here; Minecraft varies both per entity.
     */
    public float method_17681() { return 0.6f; }
    public float method_17682() { return 1.8f; }
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
}
