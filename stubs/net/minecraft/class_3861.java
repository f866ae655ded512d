// Stand-in for Minecraft's SmeltingRecipe: an ingredient and its output.
package net.minecraft;

/**
 * Lacks the experience and cooking time Minecraft's recipe holds.
 */
public class class_3861 implements class_1860<class_1263> {
    private final class_1856 input;
    private final class_1799 output;

    public class_3861(class_1856 input, class_1799 output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public boolean matches(class_1263 inventory, class_1937 world) {
        return input.test(inventory.getStack(0));
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return output;
    }
}
