// Stand-in for Minecraft's Registry: values kept by identifier.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    void add(class_2960 id, T entry);

    T get(class_2960 id);

    class_2960 getId(T entry);

    Set<class_2960> getIds();
}
