/*
 * Checks that initializing writes a default JSON config, then checks the chat alpha hook's output
 * for chosen settings and tick counts, rewriting the config file before each check.
 */
package com.quarenor.chatanimation;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ChatAnimationTest {
    private static final Path FILE = Path.of("config/chatanimation.json");

    /**
     * Each call overwrites the file and initializes again, so no earlier call's settings carry
     * over; the result is the hook's alpha for a line added at tick 0.
     */
    private static Object alpha(String json, int ticks) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, json);
        new ChatAnimationFabric().onInitialize();
        return Minecraft.drawChatLine(ticks);
    }

    @Test
    public void loadsSettings() throws Exception {
        // Removing the file forces the path that writes defaults.
        Files.deleteIfExists(FILE);
        new ChatAnimationFabric().onInitialize();
        assertEquals("{\"enableMessageAnimation\":true,\"enableOpacity\":true,\"fadeTimeMessage\":200}", Files.readString(FILE));
        assertEquals(0.5f, alpha("{\"fadeTimeMessage\":100}", 1));
    }

    @Test
    public void fadesNewLineIn() throws Exception {
        // With the default fade time of 200, the line is half visible after 2 ticks and fully
        // visible by 5.
        assertEquals(0.5f, alpha("{}", 2));
        assertEquals(1f, alpha("{}", 5));
        // Disabling either switch, or a fade time of zero, gives full alpha even at tick 0.
        assertEquals(1f, alpha("{\"enableMessageAnimation\":false}", 0));
        assertEquals(1f, alpha("{\"enableOpacity\":false}", 0));
        assertEquals(1f, alpha("{\"fadeTimeMessage\":0}", 0));
    }
}
