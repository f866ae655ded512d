/*
 * Tests the wooden bucket pair: the empty one scoops the water source it looks at, and the full
 * one places water unless the world is ultrawarm. The use helper stands a player at (0.5, 65, 0.5)
 * looking straight down, so the target is BELOW and placed water lands at FEET.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_5712;

import org.junit.jupiter.api.Test;

class WoodenBucketTest {
    private static final class_2338 BELOW = new class_2338(0, 64, 0);
    private static final class_2338 FEET = new class_2338(0, 65, 0);

    /** A player standing on the block below, looking straight down, uses what it holds. */
    private static class_1271<class_1799> use(class_3218 world, class_1799 held, boolean creative) {
        class_3222 player = Game.player(world, held, 0.5, 65, 0.5);
        player.pitch = 90;
        player.method_31549().field_7477 = creative;
        return held.method_7909().method_7836(world, player, class_1268.MAIN_HAND);
    }

    @Test
    void emptyBucketScoopsWater() {
        class_3218 world = Game.world(false);
        world.method_8652(BELOW, class_3612.field_15910.method_15785().method_15759(), 3);
        class_1799 buckets = new class_1799(ModItems.WOODEN_BUCKET, 16);
        // With 16 buckets, one is used up and the filled bucket lands in main inventory slot 1.
        // The source turns to air, and the fill sound and field_28167 game event follow.
        class_1271<class_1799> result = use(world, buckets, false);
        assertEquals(class_1271.Result.SUCCESS, result.result);
        assertEquals(15, buckets.getCount());
        class_3222 player = (class_3222) world.entities.get(0);
        assertTrue(player.method_31548().main.get(1).method_31574(ModItems.WOODEN_WATER_BUCKET));
        assertTrue(world.method_8320(BELOW).method_26215());
        assertTrue(world.sounds.contains(class_3417.ITEM_BUCKET_FILL));
        assertEquals(class_5712.field_28167, world.gameEvents.get(0));

        class_3218 solid = Game.world(false);
        solid.method_8652(BELOW, Game.STONE.method_9564(), 3);
        // Stone below gives FAIL and leaves both stack and block untouched, and a world with
        // nothing below gives PASS.
        assertEquals(class_1271.Result.FAIL, use(solid, buckets, false).result);
        assertEquals(15, buckets.getCount());
        assertSame(Game.STONE, solid.method_8320(BELOW).method_26204());

        assertEquals(class_1271.Result.PASS, use(Game.world(false), buckets, false).result);
    }

    @Test
    void waterBucketPlacesWaterUnlessUltrawarm() {
        class_3218 world = Game.world(false);
        world.method_8652(BELOW, Game.STONE.method_9564(), 3);
        class_1271<class_1799> result = use(world, new class_1799(ModItems.WOODEN_WATER_BUCKET), false);
        assertEquals(class_1271.Result.SUCCESS, result.result);
        // With stone below, water fills FEET and the result is a single empty wooden bucket.
        assertSame(class_3612.field_15910, world.method_8320(FEET).method_26227().method_15772());
        assertTrue(result.value.method_31574(ModItems.WOODEN_BUCKET) && result.value.getCount() == 1);
        assertTrue(world.sounds.contains(class_3417.field_14834));

        class_1799 filled = new class_1799(ModItems.WOODEN_WATER_BUCKET);
        // In creative mode the same stack instance is returned, so the filled bucket is kept.
        assertSame(filled, use(world, filled, true).value);

        class_3218 nether = Game.world(true);
        nether.method_8652(BELOW, Game.STONE.method_9564(), 3);
        // In an ultrawarm world, use still succeeds and empties the bucket. FEET stays air, and
        // the world gets eight field_11237 particles and sound field_15102.
        result = use(nether, new class_1799(ModItems.WOODEN_WATER_BUCKET), false);
        assertEquals(class_1271.Result.SUCCESS, result.result);
        assertTrue(result.value.method_31574(ModItems.WOODEN_BUCKET));
        assertTrue(nether.method_8320(FEET).method_26215());
        assertTrue(nether.sounds.contains(class_3417.field_15102));
        assertEquals(8, nether.particles.stream().filter(p -> p.type() == class_2398.field_11237).count());
    }
}
