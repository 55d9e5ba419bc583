// Stands in for Cloth Config's ConfigEntryBuilder; a field is its own built entry.
package me.shedaniel.clothconfig2.api;

import java.util.List;
import java.util.Scanner;
import java.util.function.Consumer;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public Field<Boolean> startBooleanToggle(class_2561 name, boolean value) {
        return new Field<>(name, value, List.of(true, false));
    }

    public <E extends Enum<E>> Field<E> startEnumSelector(class_2561 name, Class<E> type, E value) {
        return new Field<>(name, value, List.of(type.getEnumConstants()));
    }

    public static class Field<T> {
        private final class_2561 name;
        private final List<T> choices;
        private T value;
        private Consumer<T> saveConsumer;

        Field(class_2561 name, T value, List<T> choices) {
            this.name = name;
            this.value = value;
            this.choices = choices;
        }

        /**
         * The default is ignored in this stub, unlike Cloth Config, which keeps it for the entry's
         * reset button.
         */
        public Field<T> setDefaultValue(T value) {
            return this;
        }

        public Field<T> setSaveConsumer(Consumer<T> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        public Field<T> build() {
            return this;
        }

        void ask(Scanner in) {
            System.out.print(name.text() + " [" + value + "]: ");
            String line = in.hasNextLine() ? in.nextLine() : "";
            for (T choice : choices) {
                if (choice.toString().equals(line)) value = choice;
            }
        }

        void save() {
            saveConsumer.accept(value);
        }
    }
}
