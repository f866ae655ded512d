// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) {
        super(world);
    }

    /** Survival mining: unless the held item refuses, the block goes, the item is told and the block drops itself. */
    public void breakBlock(class_2338 pos) {
        class_1937 world = method_37908();
        class_2680 state = world.method_8320(pos);
        class_1799 held = method_6118(class_1304.field_6173);
        if (held.method_7909().method_7885(state, world, pos, this) && world.method_8650(pos, false)) {
            held.method_7909().method_7879(held, world, state, pos, this);
            // Always drops the block, unlike Minecraft's loot tables.
            class_2248.method_9577(world, pos, new class_1799(state.method_26204()));
        }
    }
}
