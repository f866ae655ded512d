/*
 * Registers all of this mod's items and one creative tab as static fields, which run top to bottom
 * when the class is first initialized. Tools and armor are built from ModTiers and
 * ModArmorMaterials values. Each block item wraps a block from ModBlocks, so reading those fields
 * initializes ModBlocks first. The tab is registered last and lists every item field declared
 * above it. initialize() is empty, so calling it only forces this registration to run.
 */
package com.example;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3612;
import net.minecraft.class_7923;

public class ModItems {
        /**
         * The empty bucket passes 16 to method_7889 and the water-filled one passes 1. Both are
         * WoodenBucketItem, told apart only by the class_3612 fluid constant.
         */
        public static final class_1792 WOODEN_BUCKET = register("wooden_bucket",
                        new WoodenBucketItem(class_3612.field_15906,
                                        new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8907)));

        public static final class_1792 WOODEN_WATER_BUCKET = register("wooden_water_bucket",
                        new WoodenBucketItem(class_3612.field_15910,
                                        new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907)));

        public static final class_1792 DRAGON_SCALE = register("dragon_scale",
                        new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));

        /**
         * The two axes share a tier but differ in their float pair: 559.0 and -3.0 here, against
         * 5199.0 and -2.4 for the reinforced axe. The axe's tooltip tells them apart by comparing
         * the stack against these two fields.
         */
        public static final class_1792 DRAGON_SCALE_AXE = register("dragon_scale_axe",
                        new DragonScaleAxeItem(ModTiers.DRAGON_SCALE, 559.0F, -3.0F,
                                        new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));

        public static final class_1792 REINFORCED_DRAGON_SCALE_AXE = register("reinforced_dragon_scale_axe",
                        new DragonScaleAxeItem(ModTiers.DRAGON_SCALE, 5199.0F, -2.4F,
                                        new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));

        /**
         * The pickaxe constructor takes an int as its first value, 11, where the axes take floats.
         */
        public static final class_1792 DRAGON_SCALE_PICKAXE = register("dragon_scale_pickaxe",
                        new DragonScalePickaxeItem(ModTiers.DRAGON_SCALE, 11, -2.8F,
                                        new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));

        /**
         * Uses the only constant of ModArmorMaterials, together with piece type field_41935.
         */
        public static final class_1792 DRAGON_SCALE_CHESTPLATE = register("dragon_scale_chestplate",
                        new DragonScaleChestplateItem(ModArmorMaterials.DRAGON_SCALE, class_1738.class_8051.field_41935,
                                        new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));

        /**
         * An anonymous subclass lets this plain item add one translated, field_1080-formatted
         * description line. Because it never calls super, that is the only line it adds.
         */
        public static final class_1792 FUSED_QUARTZ = register("fused_quartz",
                        new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)) {
                                @Override
                                public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip,
                                                class_1836 isAdvanced) {
                                        tooltip.add(class_2561.method_43471("item.kins-stuff.fused_quartz.description")
                                                        .method_27692(class_124.field_1080));
                                }
                        });
        public static final class_1792 DRAGON_BONE = register("dragon_bone",
                        new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903)));

        /**
         * Reading ModBlocks.DRAGON_BRICKS here initializes ModBlocks, which registers all twelve
         * blocks before the first block item wraps one.
         */
        public static final class_1792 DRAGON_BRICKS = registerBlockItem("dragon_bricks", ModBlocks.DRAGON_BRICKS);
        public static final class_1792 POLISHED_DRAGON_BRICKS = registerBlockItem("polished_dragon_bricks",
                        ModBlocks.POLISHED_DRAGON_BRICKS);
        public static final class_1792 PILLAR_DRAGON_BRICKS = registerBlockItem("pillar_dragon_bricks",
                        ModBlocks.PILLAR_DRAGON_BRICKS);
        public static final class_1792 CHISELED_DRAGON_BRICKS = registerBlockItem("chiseled_dragon_bricks",
                        ModBlocks.CHISELED_DRAGON_BRICKS);
        public static final class_1792 CRACKED_DRAGON_BRICKS = registerBlockItem("cracked_dragon_bricks",
                        ModBlocks.CRACKED_DRAGON_BRICKS);
        public static final class_1792 CRACKED_POLISHED_DRAGON_BRICKS = registerBlockItem(
                        "cracked_polished_dragon_bricks",
                        ModBlocks.CRACKED_POLISHED_DRAGON_BRICKS);

        public static final class_1792 DRAGON_BRICK_STAIRS = registerBlockItem("dragon_brick_stairs",
                        ModBlocks.DRAGON_BRICK_STAIRS);
        public static final class_1792 DRAGON_BRICK_SLAB = registerBlockItem("dragon_brick_slab",
                        ModBlocks.DRAGON_BRICK_SLAB);
        public static final class_1792 DRAGON_BRICK_WALL = registerBlockItem("dragon_brick_wall",
                        ModBlocks.DRAGON_BRICK_WALL);

        public static final class_1792 POLISHED_DRAGON_BRICK_STAIRS = registerBlockItem("polished_dragon_brick_stairs",
                        ModBlocks.POLISHED_DRAGON_BRICK_STAIRS);
        public static final class_1792 POLISHED_DRAGON_BRICK_SLAB = registerBlockItem("polished_dragon_brick_slab",
                        ModBlocks.POLISHED_DRAGON_BRICK_SLAB);
        public static final class_1792 POLISHED_DRAGON_BRICK_WALL = registerBlockItem("polished_dragon_brick_wall",
                        ModBlocks.POLISHED_DRAGON_BRICK_WALL);

        /**
         * Registers into field_41178 and returns the item, so each field can be assigned directly
         * from this call.
         */
        private static class_1792 register(String name, class_1792 item) {
                return class_2378.method_10230(class_7923.field_41178, TemplateMod.id(name), item);
        }

        /**
         * Every block item gets new settings with method_24359 applied and field_8903 passed to
         * method_7894.
         */
        private static class_1792 registerBlockItem(String name, class_2248 block) {
                return register(name,
                                new class_1747(block,
                                                new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903)));
        }

        /**
         * Declared after every item field, so all of them are registered before the tab is. The
         * icon supplier and the entries callback are lambdas, so they read ModItems fields when
         * they are invoked, not at this point.
         */
        public static final class_1761 KIN_CO_TAB = class_2378.method_10230(class_7923.field_44687,
                        TemplateMod.id("kin_co"),
                        FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.kins-stuff.kin_co"))
                                        .method_47320(() -> new class_1799(ModItems.DRAGON_SCALE_AXE))
                                        .method_47317((displayContext, entries) -> {
                                                // Entries appear in the listed order. All 21 item
                                                // fields of this class are listed, so a new item
                                                // must also be added here for it to appear in the
                                                // tab.
                                                entries.method_45421(ModItems.WOODEN_BUCKET);
                                                entries.method_45421(ModItems.WOODEN_WATER_BUCKET);
                                                entries.method_45421(ModItems.DRAGON_SCALE);
                                                entries.method_45421(ModItems.DRAGON_SCALE_AXE);
                                                entries.method_45421(ModItems.REINFORCED_DRAGON_SCALE_AXE);
                                                entries.method_45421(ModItems.DRAGON_SCALE_PICKAXE);
                                                entries.method_45421(ModItems.DRAGON_SCALE_CHESTPLATE);
                                                entries.method_45421(ModItems.FUSED_QUARTZ);
                                                entries.method_45421(ModItems.DRAGON_BONE);
                                                entries.method_45421(ModItems.DRAGON_BRICKS);
                                                entries.method_45421(ModItems.POLISHED_DRAGON_BRICKS);
                                                entries.method_45421(ModItems.PILLAR_DRAGON_BRICKS);
                                                entries.method_45421(ModItems.CHISELED_DRAGON_BRICKS);
                                                entries.method_45421(ModItems.CRACKED_DRAGON_BRICKS);
                                                entries.method_45421(ModItems.CRACKED_POLISHED_DRAGON_BRICKS);
                                                entries.method_45421(ModItems.DRAGON_BRICK_STAIRS);
                                                entries.method_45421(ModItems.DRAGON_BRICK_SLAB);
                                                entries.method_45421(ModItems.DRAGON_BRICK_WALL);
                                                entries.method_45421(ModItems.POLISHED_DRAGON_BRICK_STAIRS);
                                                entries.method_45421(ModItems.POLISHED_DRAGON_BRICK_SLAB);
                                                entries.method_45421(ModItems.POLISHED_DRAGON_BRICK_WALL);
                                        }).method_47324());

        /**
         * Calling this from setup runs every static registration above at that point, if that has
         * not already happened.
         */
        public static void initialize() {
        }
}
