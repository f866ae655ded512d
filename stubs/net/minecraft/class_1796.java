// Stand-in for Minecraft's ItemCooldownManager: cooldown ticks kept per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public boolean method_7904(class_1792 item) {
        return cooldowns.getOrDefault(item, 0) > 0;
    }

    public void method_7906(class_1792 item, int duration) {
        // Never counts down, unlike Minecraft, where cooldowns run out.
        cooldowns.put(item, duration);
    }
}
