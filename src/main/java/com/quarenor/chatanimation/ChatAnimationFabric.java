/*
 * Loads the shared mod config at startup from chatanimation.json inside the Fabric config
 * directory.
 */
package com.quarenor.chatanimation;

import com.quarenor.chatanimation.config.ModConfig;

import java.io.File;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public class ChatAnimationFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        File configFile = new File(FabricLoader.getInstance().getConfigDir().toFile(), "chatanimation.json");
        // Fills the shared instance that the chat mixin reads when drawing chat lines.
        ModConfig.getConfig().load(configFile);
    }
}
