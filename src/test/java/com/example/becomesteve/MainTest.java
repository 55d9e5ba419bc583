/*
 * Runs the mod end to end through the stubbed game start. A broken config file must fall back to
 * defaults, and a saved config must change the skin and model reported for a player. Answers typed
 * into the config screen must then turn that off and be saved.
 */
package com.example.becomesteve;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MainTest {
    @Test
    public void configFileAndScreenDecideHowPlayersAreDrawn() throws Exception {
        Path file = Path.of("config", "becomesteve.json");
        Files.createDirectories(file.getParent());
        // Unparseable JSON still loads, giving variant UPDATED_1_19, and leaves a file whose text
        // mentions KEEP_ORIGINAL.
        Files.writeString(file, "{ not json");
        assertEquals(DefaultSkinConfig.Variant.UPDATED_1_19, DefaultSkinConfig.loadOrCreate().variant);
        assertEquals(true, Files.readString(file).contains("KEEP_ORIGINAL"));

        Files.writeString(file, "{\"variant\": \"ALPHA_BEARD\", \"modelMode\": \"FORCE_SLIM\"}");
        // The screen asks Enabled, Variant and Model Mode in that order. "nope" matches no choice,
        // so FORCE_SLIM stays. Enabled, absent from the JSON, shows as true.
        System.setIn(new ByteArrayInputStream("false\nCLASSIC\nnope\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"Alex:default"});
        assertEquals("Alex: becomesteve:textures/steve/steve_alpha_beard.png slim\nBecome Steve\n"
                + "Enabled [true]: Variant [ALPHA_BEARD]: Model Mode [FORCE_SLIM]: Alex: minecraft:skins/Alex default\n", out.toString());
        DefaultSkinConfig saved = DefaultSkinConfig.loadOrCreate();
        assertEquals("false CLASSIC FORCE_SLIM", saved.enabled + " " + saved.variant + " " + saved.modelMode);
        Files.delete(file);
    }
}
