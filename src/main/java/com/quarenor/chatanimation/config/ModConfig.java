/*
 * Keeps the mod's settings in one static instance. load writes a default JSON file when none
 * exists, then parses that file and swaps the result in as the shared instance.
 */
package com.quarenor.chatanimation.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import com.google.gson.Gson;

public class ModConfig {
    private static ModConfig config = new ModConfig();

    public boolean enableMessageAnimation = true;
    public boolean enableOpacity = true;
    public int fadeTimeMessage = 200;

    public static ModConfig getConfig() {
        return config;
    }

    // Gson keeps defaults the file lacks.
    public void load(File file) {
        try {
            if (!file.exists()) {
                // Creates the config directory so that the first write does not fail on a missing
                // folder.
                file.getParentFile().mkdirs();
                Files.writeString(file.toPath(), new Gson().toJson(new ModConfig()));
            }
            // Replaces the static instance instead of updating it, so references taken from
            // getConfig before load keep the old values.
            config = new Gson().fromJson(Files.readString(file.toPath()), ModConfig.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
