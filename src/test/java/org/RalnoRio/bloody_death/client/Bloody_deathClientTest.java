/*
 * Drives the mod through the stub client: each test builds a client, which starts the mod's
 * entrypoint, then feeds lines as ticks and checks the particles and player feedback left behind.
 */
package org.RalnoRio.bloody_death.client;

import net.minecraft.class_310;

public class Bloody_deathClientTest {
    public void testDeathBurstsOverBody() throws Exception {
        class_310 client = new class_310();
        client.tick("spawn");
        client.tick("kill 0");
        client.tick("");
        assert client.field_1713.size() == 120;
        for (class_310.Particle p : client.field_1713) {
            // Bounds follow the stub body at the origin: half of width 0.6 gives 0.3 sideways, and
            // height 1.8 caps y.
            assert Math.abs(p.x()) <= 0.3 && p.y() >= 0 && p.y() <= 1.8 && Math.abs(p.z()) <= 0.3;
            assert p.vx() == 0 && p.vy() == 0.1 && p.vz() == 0;
        }
    }

    public void testToggleTurnsBloodOffAndOn() throws Exception {
        class_310 client = new class_310();
        client.tick("spawn");
        client.tick("/toggleentityblood");
        assert client.player.sound.equals("block.dispenser.fail 2.0 1.5");
        assert client.player.message.equals("[overlay] Bloody Death: §cDisabled");
        client.tick("kill 0");
        assert client.field_1713.isEmpty();
        client.tick("/toggleentityblood");
        assert client.player.message.equals("[overlay] Bloody Death: §aEnabled");
    }
}
