/*
 * Registers the thrown axe's entity type once, during class initialization. It is built from the
 * entity's constructor reference and group field_17715, with 0.5 and 0.5 passed to method_17687
 * and the values 4 and 20 set. initialize() only triggers that initialization.
 */
package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<ThrownDragonScaleAxeEntity> THROWN_DRAGON_SCALE_AXE = class_2378.method_10230(
            class_7923.field_41177,
            TemplateMod.id("thrown_dragon_scale_axe"),
            class_1299.class_1300.<ThrownDragonScaleAxeEntity>method_5903(ThrownDragonScaleAxeEntity::new, class_1311.field_17715)
                    .method_17687(0.5F, 0.5F)
                    .method_27299(4)
                    .method_27300(20)
                    .method_5905("thrown_dragon_scale_axe")
    );

    public static void initialize() {}
}
