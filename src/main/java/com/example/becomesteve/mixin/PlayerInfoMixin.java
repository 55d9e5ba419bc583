/*
 * Overrides two lookups of class_640 by injecting at the head of each. When the mod is enabled,
 * each cancels the original with a fixed value; returning without setting a value lets the
 * original body run. Both read the shared config on every call, so changes saved from the screen
 * apply immediately.
 */
package com.example.becomesteve.mixin;

import com.example.becomesteve.DefaultSkinClient;
import com.example.becomesteve.DefaultSkinConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_640.class)
public final class PlayerInfoMixin {
    @Inject(method = "getModel", at = @At("HEAD"), cancellable = true)
    private void becomesteve$getModel(CallbackInfoReturnable<String> cir) {
        DefaultSkinConfig cfg = DefaultSkinClient.CONFIG;
        if (cfg == null || !cfg.enabled) return;
        DefaultSkinConfig.ModelMode mode = cfg.modelMode;
        // A null mode, possible if the JSON held null, behaves like KEEP_ORIGINAL.
        if (mode == null || mode == DefaultSkinConfig.ModelMode.KEEP_ORIGINAL) return;

        if (mode == DefaultSkinConfig.ModelMode.FORCE_WIDE) {
            cir.setReturnValue("default"); // wide
        } else {
            cir.setReturnValue("slim");
        }
    }

    @Inject(method = "getSkinTexture", at = @At("HEAD"), cancellable = true)
    private void becomesteve$getSkinTexture(CallbackInfoReturnable<class_2960> cir) {
        DefaultSkinConfig cfg = DefaultSkinClient.CONFIG;
        if (cfg == null || !cfg.enabled) return;

        // A null variant falls back to the same value as the field's initializer.
        DefaultSkinConfig.Variant variant = cfg.variant != null ? cfg.variant : DefaultSkinConfig.Variant.UPDATED_1_19;
        String path;
        switch (variant) {
            case CLASSIC -> path = "textures/steve/steve_classic.png";
            case ALPHA_BEARD -> path = "textures/steve/steve_alpha_beard.png";
            case UPDATED_1_19 -> path = "textures/steve/steve_updated.png";
            default -> path = "textures/steve/steve_updated.png";
        }

        // For example, CLASSIC yields namespace becomesteve with path
        // textures/steve/steve_classic.png.
        cir.setReturnValue(new class_2960(DefaultSkinClient.MOD_ID, path));
    }
}
