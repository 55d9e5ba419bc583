// Stands in for the game's start, with Fabric Loader's and Mod Menu's part in it.
package net.minecraft.client.main;

import com.example.becomesteve.DefaultSkinClient;
import com.example.becomesteve.DefaultSkinModMenu;

import net.minecraft.class_2960;
import net.minecraft.class_640;

public final class Main {
    public static void main(String[] args) {
        new DefaultSkinClient().onInitializeClient();
        printPlayers(args);
        // Mod Menu's Config button.
        new DefaultSkinModMenu().getModConfigScreenFactory().create(null).show();
        printPlayers(args);
    }

    private static void printPlayers(String[] args) {
        for (String arg : args) {
            String[] player = arg.split(":");
            class_640 entry = new class_640(new class_2960("minecraft", "skins/" + player[0]), player[1]);
            System.out.println(player[0] + ": " + entry.getSkinTexture() + " " + entry.getModel());
        }
    }
}
