// Stand-in for Minecraft's client player: keeps the last sound and message.
package net.minecraft;

public class class_746 {
    public String sound, message = "";

    public void method_5783(String sound, float volume, float pitch) { this.sound = sound + " " + volume + " " + pitch; }
    public void method_7353(class_2561 text, boolean overlay) { message = (overlay ? "[overlay] " : "") + text.text(); }
}
