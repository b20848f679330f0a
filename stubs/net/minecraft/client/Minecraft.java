// Stand-in for Minecraft's client and the chat box that Mixin weaves the hook into.
package net.minecraft.client;

import com.quarenor.chatanimation.ChatAnimationFabric;
import com.quarenor.chatanimation.mixin.ChatComponentInnerMixin;

import net.minecraft.client.multiplayer.chat.GuiMessage;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Gui gui = new Gui();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static class Gui {
        public Hud hud = new Hud();
    }

    public static class Hud {
        public int guiTicks;

        public int getGuiTicks() {
            return guiTicks;
        }
    }

    public static Object drawChatLine(int ticks) throws Exception {
        var hook = ChatComponentInnerMixin.class.getDeclaredMethod("modifyChatAlpha", float.class, GuiMessage.Line.class);
        hook.setAccessible(true);
        INSTANCE.gui.hud.guiTicks = ticks;
        // Invoked directly, unlike Minecraft's Mixin-woven chat rendering, with alpha 1 and a line
        // added at tick 0.
        return hook.invoke(new ChatComponentInnerMixin(), 1f, new GuiMessage.Line(0));
    }

    public static void main(String[] args) throws Exception {
        new ChatAnimationFabric().onInitialize();
        for (int tick = 0; tick < 6; tick++) {
            System.out.println("tick " + tick + ": alpha " + drawChatLine(tick));
        }
    }
}
