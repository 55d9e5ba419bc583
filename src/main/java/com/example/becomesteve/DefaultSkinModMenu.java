/*
 * Hands Mod Menu the config screen builder; the method reference fits the factory's single method,
 * which takes the parent screen.
 */
package com.example.becomesteve;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class DefaultSkinModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return DefaultSkinConfigScreen::create;
    }
}
