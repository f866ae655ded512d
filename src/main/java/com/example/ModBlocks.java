/*
 * Registers twelve blocks under this mod's ids when the class is first initialized, and all of
 * them get the same property chain. Static fields run in declaration order, which the two stair
 * blocks rely on: each takes the default state of a block declared above it. initialize() has an
 * empty body, so calling it only forces this static registration to run at the point of the call.
 */
package com.example;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 DRAGON_BRICKS = register("dragon_bricks", new class_2248(dragonProperties()));
    public static final class_2248 POLISHED_DRAGON_BRICKS = register("polished_dragon_bricks", new class_2248(dragonProperties()));
    public static final class_2248 PILLAR_DRAGON_BRICKS = register("pillar_dragon_bricks", new class_2465(dragonProperties()));
    public static final class_2248 CHISELED_DRAGON_BRICKS = register("chiseled_dragon_bricks", new class_2248(dragonProperties()));
    public static final class_2248 CRACKED_DRAGON_BRICKS = register("cracked_dragon_bricks", new class_2248(dragonProperties()));
    public static final class_2248 CRACKED_POLISHED_DRAGON_BRICKS = register("cracked_polished_dragon_bricks", new class_2248(dragonProperties()));
    
    /**
     * DRAGON_BRICKS must already be assigned here. If this line moved above it, method_9564 would
     * be called on a null field and class initialization would fail. The same rule applies to the
     * polished stairs below.
     */
    public static final class_2248 DRAGON_BRICK_STAIRS = register("dragon_brick_stairs", new class_2510(DRAGON_BRICKS.method_9564(), dragonProperties()));
    public static final class_2248 DRAGON_BRICK_SLAB = register("dragon_brick_slab", new class_2482(dragonProperties()));
    public static final class_2248 DRAGON_BRICK_WALL = register("dragon_brick_wall", new class_2544(dragonProperties()));

    public static final class_2248 POLISHED_DRAGON_BRICK_STAIRS = register("polished_dragon_brick_stairs", new class_2510(POLISHED_DRAGON_BRICKS.method_9564(), dragonProperties()));
    public static final class_2248 POLISHED_DRAGON_BRICK_SLAB = register("polished_dragon_brick_slab", new class_2482(dragonProperties()));
    public static final class_2248 POLISHED_DRAGON_BRICK_WALL = register("polished_dragon_brick_wall", new class_2544(dragonProperties()));

    /**
     * Starts a new chain from method_9637 on every call, passing 70.0 and 1700.0 to method_9629
     * and adding the other settings.
     */
    private static class_4970.class_2251 dragonProperties() {
        return class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16009)
                .method_29292()
                .method_9629(70.0F, 1700.0F)
                .method_9626(class_2498.field_22150);
    }

    private static class_2248 register(String name, class_2248 block) {
        // Registers into field_41175 under TemplateMod.id(name) and returns the block, so each
        // field can be assigned straight from this call.
        return class_2378.method_10230(class_7923.field_41175, TemplateMod.id(name), block);
    }

    public static void initialize() {}
}
