// Stand-in for Minecraft's PlayerInventory: 36 main slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 implements class_1263 {
    public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.EMPTY));
    public int selectedSlot;

    @Override
    public class_1799 getStack(int slot) {
        return main.get(slot);
    }

    public boolean contains(class_1799 stack) {
        return main.stream().anyMatch(s -> !s.method_7960() && s.method_31574(stack.method_7909()));
    }

    /** Tops up stacks of the same item to their limit, then takes the rest into the first empty slot. */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 slot : main) {
            // Matches by item only, where Minecraft also needs equal NBT and tries the held slots
            // first.
            if (!stack.method_7960() && !slot.method_7960() && slot.method_31574(stack.method_7909()) && slot.getCount() < slot.getMaxCount()) {
                int moved = Math.min(stack.getCount(), slot.getMaxCount() - slot.getCount());
                slot.setCount(slot.getCount() + moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            if (main.get(i).method_7960()) {
                main.set(i, stack.method_7972());
                stack.setCount(0);
            }
        }
        // An empty input gives true, where Minecraft returns false.
        return stack.method_7960();
    }
}
