/*
 * Fades new chat lines in by scaling each line's render opacity by how long ago it was added.
 */
package com.quarenor.chatanimation.mixin;

import com.quarenor.chatanimation.config.ModConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.chat.GuiMessage;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(targets = "net.minecraft.client.gui.components.ChatComponent$1")
public class ChatComponentInnerMixin {

    /**
     * Rewrites the first float argument of accept on entry, with the line argument captured
     * alongside it.
     */
    @ModifyVariable(method = "accept", at = @At(value = "HEAD"), ordinal = 0, argsOnly = true)
    private float modifyChatAlpha(float alpha, GuiMessage.Line line) {
        if (ModConfig.getConfig().enableMessageAnimation && ModConfig.getConfig().enableOpacity) {
            //  calculate how long the message has been alive (in ticks)
            int currentTicks = Minecraft.getInstance().gui.hud.getGuiTicks();
            // Both values are GUI ticks, so a line added at tick 100 and drawn at tick 104 is 4
            // ticks old.
            int ticksAlive = currentTicks - line.addedTime();

            //  convert the config value (in milliseconds) to ticks (50ms = 1 tick)
            float fadeTimeInTicks = ModConfig.getConfig().fadeTimeMessage / 50f;
            // A zero or negative fade time skips fading entirely.
            if (fadeTimeInTicks <= 0) return alpha;

            //  calculate fade in factor
            float fadeFactor = Math.min(ticksAlive / fadeTimeInTicks, 1.0f);

            // With 200 ms, or 4 ticks, a line that is 2 ticks old gets half its alpha, and from 4
            // ticks on it keeps its full alpha.
            return alpha * fadeFactor;
        }
        return alpha;
    }

}
