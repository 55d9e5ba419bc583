/*
 * Builds a Cloth Config screen that edits the shared config instance in place. Each entry starts
 * from the current field value. Its save consumer writes the chosen value back only when the user
 * saves, and then the saving runnable writes the file. Closing without saving leaves the fields
 * untouched.
 */
package com.example.becomesteve;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public final class DefaultSkinConfigScreen {
    private DefaultSkinConfigScreen() {}

    public static class_437 create(class_437 parent) {
        // This is the same object the mixin reads, so saved changes take effect on its next call
        // without a restart.
        DefaultSkinConfig cfg = DefaultSkinClient.CONFIG;

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43470("Become Steve"));

        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        // The default value set here is what the entry's reset action restores.
        general.addEntry(entryBuilder.startBooleanToggle(class_2561.method_43470("Enabled"), cfg.enabled)
                .setDefaultValue(true)
                .setSaveConsumer(v -> cfg.enabled = v)
                .build());

        general.addEntry(entryBuilder.startEnumSelector(class_2561.method_43470("Variant"), DefaultSkinConfig.Variant.class, cfg.variant)
                .setDefaultValue(DefaultSkinConfig.Variant.CLASSIC)
                .setSaveConsumer(v -> cfg.variant = v)
                .build());

        general.addEntry(entryBuilder.startEnumSelector(class_2561.method_43470("Model Mode"), DefaultSkinConfig.ModelMode.class, cfg.modelMode)
                .setDefaultValue(DefaultSkinConfig.ModelMode.FORCE_WIDE)
                .setSaveConsumer(v -> cfg.modelMode = v)
                .build());

        // Runs after the entries' save consumers have updated cfg, so the file receives the new
        // values.
        builder.setSavingRunnable(cfg::save);
        return builder.build();
    }
}
