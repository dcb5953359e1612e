// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Predicate;

public record ForgeConfigSpec(List<String> paths) {
    public static class Builder {
        private final List<String> paths = new ArrayList<>();
        private String section = "";

        public Builder push(String name) { section = name + "."; return this; }
        public Builder pop() { section = ""; return this; }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> def, Predicate<Object> element) {
            paths.add(section + name);
            return new ConfigValue<>(def, l -> l.stream().allMatch(element));
        }

        public DoubleValue defineInRange(String name, double def, double min, double max) {
            paths.add(section + name);
            return new DoubleValue(def, d -> d >= min && d <= max);
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(paths); }
    }

    public static class ConfigValue<T> {
        private final T def;
        private final Predicate<T> rule;
        private T value;

        ConfigValue(T def, Predicate<T> rule) { this.def = value = def; this.rule = rule; }

        public T get() { return value; }
        public void set(T v) { value = rule.test(v) ? v : def; }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double def, Predicate<Double> rule) { super(def, rule); }
    }
}
