/*
 * Provides one tool tier, DRAGON_SCALE, which keeps its six constructor values in final fields and
 * returns each through the matching class_1832 override. Only the repair ingredient is held as a
 * Supplier, and method_8023 evaluates it on every call.
 */
package com.example;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModTiers implements class_1832 {
    /**
     * Mining level 4, 2500 uses, mining speed 12, attack damage bonus 5 and enchantability 25,
     * repaired with the dragon scale.
     */
    DRAGON_SCALE(4, 2500, 12.0F, 5.0F, 25,
            () -> class_1856.method_8091(ModItems.DRAGON_SCALE));

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /**
     * The lambda in a Supplier reads ModItems.DRAGON_SCALE only when get() runs, not while the
     * enum constant is being built.
     */
    private final Supplier<class_1856> repairIngredient;

    private ModTiers(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return this.durability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Invokes the supplier on each call instead of caching its result.
        return this.repairIngredient.get();
    }
}
