// Stands in for Cloth Config's ConfigBuilder; its screen reads each entry from standard input, then saves.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder {
    private final Map<class_2561, ConfigCategory> categories = new LinkedHashMap<>();
    private class_2561 title;
    private Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    /**
     * The parent is ignored in this stub, unlike Cloth Config, which returns to that screen when
     * the built screen closes.
     */
    public ConfigBuilder setParentScreen(class_437 parent) {
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        this.title = title;
        return this;
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return categories.computeIfAbsent(name, key -> new ConfigCategory());
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    public class_437 build() {
        return new class_437() {
            @Override
            public void show() {
                System.out.println(title.text());
                Scanner in = new Scanner(System.in);
                categories.values().forEach(category -> category.entries.forEach(entry -> entry.ask(in)));
                // Save, as Cloth's Save button does.
                categories.values().forEach(category -> category.entries.forEach(ConfigEntryBuilder.Field::save));
                savingRunnable.run();
            }
        };
    }
}
