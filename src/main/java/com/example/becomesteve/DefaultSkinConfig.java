/*
 * Persists the mod's settings as pretty-printed JSON in the loader's config directory.
 * loadOrCreate reads the file once at startup into the shared instance. The public fields are then
 * edited in memory and written back by save. A missing, unparsable or empty file yields defaults,
 * which are written out immediately.
 */
package com.example.becomesteve;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class DefaultSkinConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String FILE_NAME = "becomesteve.json";

    public enum Variant { UPDATED_1_19, CLASSIC, ALPHA_BEARD }
    public enum ModelMode { KEEP_ORIGINAL, FORCE_WIDE, FORCE_SLIM }

    public boolean enabled = true;

    public Variant variant = Variant.UPDATED_1_19;

    public ModelMode modelMode = ModelMode.KEEP_ORIGINAL;

    public static DefaultSkinConfig loadOrCreate() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME);
        // Any read or parse failure is swallowed and falls through to the defaults below.
        if (Files.exists(path)) {
            try (Reader r = Files.newBufferedReader(path)) {
                DefaultSkinConfig cfg = GSON.fromJson(r, DefaultSkinConfig.class);
                // Gson returns null for an empty file, so that case also regenerates defaults.
                if (cfg != null) return cfg;
            } catch (Exception ignored) {
                // If config is corrupt, regenerate with defaults.
            }
        }
        DefaultSkinConfig cfg = new DefaultSkinConfig();
        cfg.save();
        return cfg;
    }

    public void save() {
        Path path = FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME);
        try {
            // Creates the config directory first so the writer does not fail when the directory
            // does not exist yet.
            Files.createDirectories(path.getParent());
            try (Writer w = Files.newBufferedWriter(path)) {
                GSON.toJson(this, w);
            }
        } catch (IOException ignored) {
            // Non-fatal: if the config dir is read-only, just keep the settings in memory.
        }
    }
}
