/*
 * Shared fixture for all tests. On first use, its static block runs Launcher.main once, then
 * registers the blocks and items the tests need under the minecraft namespace and defines two
 * entity types. Static initialisers run top to bottom, so the launcher finishes before any
 * registration below it. The helpers build worlds, spawn entities, create a player holding a stack
 * and read an item's first tooltip line.
 */
package com.example;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1588;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Starts the mod once through the loader stand-in, and holds the vanilla blocks, items and mobs
 * that the tests need.
 */
final class Game {
    static {
        try {
            Launcher.main(new String[0]);
        } catch (Exception e) {
            // A static initialiser cannot throw a checked exception, so the failure is wrapped and
            // then surfaces as the class failing to initialise.
            throw new IllegalStateException(e);
        }
    }

    static final class_2248 STONE = block("stone", 1.5F);
    static final class_2248 OAK_LOG = block("oak_log", 2.0F);
    static final class_2248 OAK_PLANKS = block("oak_planks", 2.0F);
    static final class_2248 CRAFTING_TABLE = block("crafting_table", 2.5F);
    static final class_2248 IRON_ORE = block("iron_ore", 3.0F);
    /**
     * Built from IRON_ORE, so it must stay below that field.
     */
    static final class_1792 IRON_ORE_ITEM = item("iron_ore", new class_1747(IRON_ORE, new class_1792.class_1793()));
    static final class_1792 IRON_INGOT = item("iron_ingot", new class_1792(new class_1792.class_1793()));
    static final class_1299<Mob> ZOMBIE = new class_1299<>(Mob::new, 0.6F, 1.95F);
    static final class_1299<Animal> COW = new class_1299<>(Animal::new, 0.9F, 1.4F);

    static class Mob extends class_1588 {
        Mob(class_1299<Mob> type, class_1937 world) {
            super(type, world);
            // Every Mob gets group field_6289, which the pickaxe test relies on to tell the zombie
            // apart from the cow.
            group = class_1310.field_6289;
        }
    }

    static class Animal extends class_1309 {
        Animal(class_1299<Animal> type, class_1937 world) {
            super(type, world);
        }
    }

    private static class_2248 block(String name, float hardness) {
        // Hardness is passed as both arguments of method_9629. The names go under the minecraft
        // namespace, so registry filters on TemplateMod.MOD_ID never count these entries.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name),
                new class_2248(class_4970.class_2251.method_9637().method_9629(hardness, hardness)));
    }

    private static class_1792 item(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), item);
    }

    static class_3218 world(boolean ultrawarm) {
        return new class_3218(new class_2874(ultrawarm));
    }

    static String tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, null);
        // Throws if the item adds no lines, because get(0) then has nothing to return.
        return lines.get(0).getString();
    }

    static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double y, double z) {
        entity.method_23327(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    /** A survival server player standing at the given place, holding the stack in its main hand. */
    static class_3222 player(class_3218 world, class_1799 held, double x, double y, double z) {
        class_3222 player = spawn(world, new class_3222(world), x, y, z);
        player.setStackInHand(class_1268.MAIN_HAND, held);
        return player;
    }
}
