// Stand-in for Minecraft's RecipeManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1863 {
    private final Map<class_3956<?>, List<class_1860<?>>> recipes = new HashMap<>();

    public <T extends class_1860<?>> void add(class_3956<T> type, T recipe) {
        recipes.computeIfAbsent(type, t -> new ArrayList<>()).add(recipe);
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        return recipes.getOrDefault(type, List.of()).stream().map(recipe -> (T) recipe)
                .filter(recipe -> recipe.matches(inventory, world)).findFirst();
    }
}
