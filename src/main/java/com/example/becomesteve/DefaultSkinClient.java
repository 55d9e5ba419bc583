package com.example.becomesteve;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class DefaultSkinClient implements ClientModInitializer {
    public static final String MOD_ID = "becomesteve";
    /**
     * Built once when this class initializes; every other class reads this one shared instance
     * instead of reloading the file.
     */
    public static final DefaultSkinConfig CONFIG = DefaultSkinConfig.loadOrCreate();

    @Override
    public void onInitializeClient() {
        // Client-side config only. Skin + model overrides happen in PlayerInfo mixin.
    }
}
