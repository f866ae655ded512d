// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

import java.util.List;

public class class_1277 implements class_1263 {
    private final List<class_1799> stacks;

    public class_1277(class_1799... stacks) {
        this.stacks = List.of(stacks);
    }

    @Override
    public class_1799 getStack(int slot) {
        // This throws on a bad slot, where Minecraft returns EMPTY.
        return stacks.get(slot);
    }
}
