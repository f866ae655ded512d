// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new Simple<>();
    public static final class_7922<class_2248> field_41175 = new Simple<>();
    public static final class_7922<class_1299<?>> field_41177 = new Simple<>();
    public static final class_7922<class_1792> field_41178 = new Simple<>();
    public static final class_2378<class_1761> field_44687 = new Simple<>();

    static class Simple<T> implements class_7922<T> {
        private final Map<class_2960, T> byId = new LinkedHashMap<>();
        private final Map<T, class_2960> ids = new HashMap<>();

        @Override
        public void add(class_2960 id, T entry) {
            byId.put(id, entry);
            ids.put(entry, id);
        }

        /**
         * Unknown ids give null, even for defaulted registries, where Minecraft returns the
         * default entry.
         */
        @Override
        public T get(class_2960 id) {
            return byId.get(id);
        }

        @Override
        public class_2960 getId(T entry) {
            return ids.get(entry);
        }

        @Override
        public Set<class_2960> getIds() {
            return byId.keySet();
        }
    }
}
