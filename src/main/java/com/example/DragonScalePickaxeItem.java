/*
 * Adds combat and mining extras on top of the base tool. The constructor builds a fixed attribute
 * map: super's entries for slot field_6173 plus an 8.0 entry for field_23722. method_7844 then
 * serves that map for that slot. Mining speed is raised for one block tag and doubled where the
 * base speed exceeds 1.0, and targets in group field_6289 take an extra 12.5 hit. method_7885 can
 * replace a mined block with its smelted output when a sneaking, non-creative miner breaks it on
 * the server.
 */
package com.example;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1277;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3861;
import net.minecraft.class_3956;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class DragonScalePickaxeItem extends class_1810 {

    /**
     * Built once per instance in the constructor and returned unchanged for slot field_6173.
     */
    private final Multimap<class_1320, class_1322> defaultModifiers;
    /**
     * A fixed id, so every instance carries the same modifier identity.
     */
    private static final UUID KNOCKBACK_MODIFIER_ID = UUID.fromString("6a3d9b10-6f25-4a6f-a49e-8c3b934b9d10");

    /**
     * A tag key in registry field_41254, built from this mod's "dragon_bricks" id.
     */
    private static final class_6862<class_2248> DRAGON_BRICKS_TAG = class_6862.method_40092(class_7924.field_41254, TemplateMod.id("dragon_bricks"));

    public DragonScalePickaxeItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        
        // This must run after super(...) and must read super.method_7844 explicitly, because this
        // class's override returns defaultModifiers, which is still null until the assignment
        // below.
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.putAll(super.method_7844(class_1304.field_6173));
        // Adds the value 8.0 to attribute field_23722 using operation field_6328.
        builder.put(class_5134.field_23722, new class_1322(KNOCKBACK_MODIFIER_ID, "Weapon knockback", 8.0, class_1322.class_1323.field_6328));
        this.defaultModifiers = builder.build();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Every other slot keeps the inherited map.
        return slot == class_1304.field_6173 ? this.defaultModifiers : super.method_7844(slot);
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Tagged blocks get a flat 150.0. For other blocks, super's value is doubled when it is
        // above 1.0 (8.0 becomes 16.0), while 1.0 or less is returned unchanged.
        if (state.method_26164(DRAGON_BRICKS_TAG)) {
            return 150.0F;
        }
        float baseSpeed = super.method_7865(stack, state);
        if (baseSpeed > 1.0F) {
            return baseSpeed * 2.0F;
        }
        return baseSpeed;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        attacker.method_37908().method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), ModSounds.DRAGON_SWING, class_3419.field_15248, 1.0F, 1.0F);
        
        // The extra 12.5 applies only to targets whose method_6046 is field_6289. It is dealt as
        // its own hit with the attacker as source, before super runs.
        if (target.method_6046() == class_1310.field_6289) {
            target.method_5643(attacker.method_37908().method_48963().method_48812(attacker), 12.5F);
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Auto-smelting runs before the block breaks, only on the server while a survival player
        // sneaks; the cast is sound because the client side is ruled out first.
        if (!world.field_9236 && miner.method_18276() && !miner.method_31549().field_7477) {
            // The stack is taken from the miner's field_6173 slot, because this method receives no
            // stack parameter.
            class_1799 stack = miner.method_6118(class_1304.field_6173);
            class_3218 serverWorld = (class_3218) world;
            // Blocks whose method_26214 value is 0 or less, and blocks that method_7951 rejects
            // for this stack, skip smelting and break the usual way.
            if (state.method_26214(world, pos) > 0.0F && stack.method_7951(state)) {
                // The block's item form is wrapped in a one-slot inventory so the recipe manager
                // can search for a field_17546 recipe that matches it.
                class_1277 inventory = new class_1277(new class_1799(state.method_26204()));
                Optional<class_3861> recipe = serverWorld.method_8433().method_8132(class_3956.field_17546, inventory, world);
                if (recipe.isPresent()) {
                    class_1799 smeltingResult = recipe.get().method_8110(world.method_30349()).method_7972();
                    if (!smeltingResult.method_7960()) {
                        // The block is removed and only the recipe result is dropped at its
                        // position. The method then returns before the usual break can produce
                        // anything else.
                        world.method_8650(pos, false);
                        class_2248.method_9577(world, pos, smeltingResult);
                        stack.method_7956(1, miner, e -> e.method_20235(class_1304.field_6173));
                        // Returning false keeps the game from breaking the block again, so durability
                        // is taken only by the line above.
                        return false;
                    }
                }
            }
        }
        // This is reached by every other case: the client side, creative or non-sneaking miners,
        // rejected blocks, and blocks with no recipe or an empty result.
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The literal line is added before whatever super adds.
        tooltip.add(class_2561.method_43470("A special mining tool ment to go into the depths to counter the ").method_10852(class_2561.method_43470("Cave Dweller").method_27695(class_124.field_1061, class_124.field_1067)).method_27693(".."));
        super.method_7851(stack, world, tooltip, context);
    }
}
