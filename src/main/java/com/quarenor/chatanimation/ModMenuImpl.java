/*
 * Exposes the mod's config screen to Mod Menu, which calls the returned factory to build the
 * screen.
 */
package com.quarenor.chatanimation;

import com.quarenor.chatanimation.config.ModConfigScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuImpl implements ModMenuApi {
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ModConfigScreen::create;
    }
}
