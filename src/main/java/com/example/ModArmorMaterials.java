/*
 * Defines one armor material. Per-piece durability and protection come from four-entry arrays
 * indexed by the piece's slot number. Most getters return values stored by the constructor.
 * Durability is the exception: it multiplies a base value shared by all constants by this
 * material's multiplier. The repair ingredient is also an exception: it is produced by a supplier
 * on each request.
 */
package com.example;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {
    DRAGON_SCALE("dragon_scale", 40, new int[] { 10, 16, 20, 10 }, 25,
            class_3417.field_21866, 10.0F, 0.4F, 
            () -> class_1856.method_8091(ModItems.DRAGON_SCALE));

    /**
     * Shared by every constant. Index i of this array and index i of protectionAmounts describe
     * the same piece.
     */
    private static final int[] BASE_DURABILITY = { 13, 15, 16, 11 };
    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * The supplier delays reading ModItems.DRAGON_SCALE until method_7695 runs, so creating the
     * enum constant does not itself read ModItems.
     */
    private final Supplier<class_1856> repairIngredient;

    private ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue, class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // For example, index 2 gives 16 × 40 = 640. The index must be 0 to 3, because any other
        // value throws ArrayIndexOutOfBoundsException here and in method_48403.
        return BASE_DURABILITY[type.method_48399().method_5927()] * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return this.protectionAmounts[type.method_48399().method_5927()];
    }

    @Override
    public int method_7699() {
        return this.enchantmentValue;
    }

    @Override
    public class_3414 method_7698() {
        return this.equipSound;
    }

    @Override
    public class_1856 method_7695() {
        // The supplier is called again on every request rather than being cached.
        return this.repairIngredient.get();
    }

    @Override
    public String method_7694() {
        // Yields TemplateMod.MOD_ID followed by ":dragon_scale" for the only constant.
        return TemplateMod.MOD_ID + ":" + this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }
}
