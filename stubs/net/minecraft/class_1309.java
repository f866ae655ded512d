// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public class_1282 lastDamageSource;
    public class_1268 activeHand;
    public int itemUseTimeLeft;
    public class_1310 group = class_1310.DEFAULT;
    public final List<class_1293> effects = new ArrayList<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    /** Lowers health and keeps the source; a dead entity takes no more damage. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        // The full amount comes off health, without Minecraft's armor, effect and invulnerability
        // checks.
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.OFFHAND);
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        equipStack(hand == class_1268.MAIN_HAND ? class_1304.field_6173 : class_1304.OFFHAND, stack);
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        activeHand = hand;
        itemUseTimeLeft = stack.method_7909().method_7881(stack);
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public class_1310 method_6046() {
        return group;
    }

    /**
     * This appends even when the same effect is active, where Minecraft merges them.
     */
    public boolean method_6092(class_1293 effect) {
        effects.add(effect);
        return true;
    }

    public void method_20235(class_1304 slot) {
    }

    public void method_20236(class_1268 hand) {
    }
}
