// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    public static class Builder {
        public void push(String name) {}
        public void pop() {}

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> def, Predicate<Object> element) {
            return new ConfigValue<>(def, l -> l.stream().allMatch(element));
        }

        public DoubleValue defineInRange(String name, double def, double min, double max) {
            return new DoubleValue(def, d -> d >= min && d <= max);
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T> {
        private final T def;
        private final Predicate<T> rule;
        private T value;

        ConfigValue(T def, Predicate<T> rule) { this.def = value = def; this.rule = rule; }

        public T get() { return value; }
        /**
         * A value the rule rejects is replaced by the default, whereas Forge stores any value set.
         */
        public void set(T v) { value = rule.test(v) ? v : def; }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double def, Predicate<Double> rule) { super(def, rule); }
    }
}
