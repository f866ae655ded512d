// Stand-in for Minecraft's MiningToolItem.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

public class class_1766 extends class_1792 {
    protected final class_1832 material;
    private final class_6862<class_2248> effectiveBlocks;
    private final Multimap<class_1320, class_1322> modifiers;

    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_8025()));
        this.material = material;
        this.effectiveBlocks = effectiveBlocks;
        // These fixed ids differ from Minecraft's attack modifier UUIDs.
        this.modifiers = ImmutableMultimap.of(
                class_5134.ATTACK_DAMAGE, new class_1322(new UUID(0, 1), "Tool modifier", attackDamage + material.method_8028(), class_1322.class_1323.field_6328),
                class_5134.ATTACK_SPEED, new class_1322(new UUID(0, 2), "Tool modifier", attackSpeed, class_1322.class_1323.field_6328));
    }

    static class_6862<class_2248> mineable(String tool) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", "mineable/" + tool));
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot);
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        return state.method_26164(effectiveBlocks) ? material.method_8027() : 1.0F;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(2, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F) {
            stack.method_7956(1, miner, e -> e.method_20235(class_1304.field_6173));
        }
        return true;
    }

    @Override
    public boolean isSuitableFor(class_2680 state) {
        // There is no mining-level check, so any tier counts here, while Minecraft rejects blocks
        // that need a higher tier.
        return state.method_26164(effectiveBlocks);
    }
}
