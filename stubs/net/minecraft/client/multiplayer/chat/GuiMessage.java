// Stand-in for Minecraft's chat message and its lines.
package net.minecraft.client.multiplayer.chat;

public class GuiMessage {
    public record Line(int addedTime) {
    }
}
