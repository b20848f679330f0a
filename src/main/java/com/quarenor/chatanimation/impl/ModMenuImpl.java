/*
 * Gives Mod Menu a factory that builds this mod's configuration screen.
 */
package com.quarenor.chatanimation.impl;

import com.quarenor.chatanimation.lib.config.ConfigScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuImpl implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The constructor reference receives the parent screen that Mod Menu passes when it opens
        // the screen.
        return ConfigScreen::new;
    }
}
