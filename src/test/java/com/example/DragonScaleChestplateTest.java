/*
 * Tests the dragon scale chestplate. It enchants itself once while worn, and double-tapping sprint
 * in the air on the client makes the server player dash. Each test instance owns one server world
 * and one server player, dasher. taps points the client networking at dasher and reports a dash by
 * reading and then clearing dasher's field_6037.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2874;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class DragonScaleChestplateTest {
    private static final class_1792 CHESTPLATE = ModItems.DRAGON_SCALE_CHESTPLATE;
    private final class_3218 world = Game.world(false);
    private final class_3222 dasher = Game.player(world, class_1799.EMPTY, 0, 70, 0);

    @Test
    void enchantsItselfOnceWhenWorn() {
        class_1799 worn = new class_1799(CHESTPLATE);
        class_1799 carried = new class_1799(CHESTPLATE);
        dasher.equipStack(class_1304.field_6174, worn);
        // The worn and the carried copy both tick at ages 20 and 40. The worn one ends with
        // exactly one level 15 enchantment and the carried one with none, so the effect needs the
        // chest slot and runs only once.
        for (int age : new int[] {20, 40}) {
            dasher.field_6012 = age;
            CHESTPLATE.method_7888(worn, world, dasher, 2, false);
            CHESTPLATE.method_7888(carried, world, dasher, 3, false);
        }
        assertEquals(List.of(new class_1799.Enchant(class_1893.field_9097, 15)), worn.enchantments);
        assertTrue(worn.method_7969().method_10577("dragon_scale_init") && carried.enchantments.isEmpty());
        class_1799 late = new class_1799(CHESTPLATE);
        dasher.equipStack(class_1304.field_6174, late);
        // At age 21 a newly worn chestplate stays bare, unlike at ages 20 and 40.
        dasher.field_6012 = 21;
        CHESTPLATE.method_7888(late, world, dasher, 2, false);
        assertTrue(late.enchantments.isEmpty());
        assertEquals(640, CHESTPLATE.settings.maxDamage);
        assertEquals(20, ModArmorMaterials.DRAGON_SCALE.method_48403(class_1738.class_8051.field_41935));
    }

    /** Ticks the client player with sprint held as given on each tick; says whether the server dashed. */
    private boolean taps(class_746 client, boolean... sprint) {
        // Sets up a new server and dasher as the targets of client networking, so whatever the
        // client sends is handled for dasher.
        ClientPlayNetworking.server = new MinecraftServer();
        ClientPlayNetworking.player = dasher;
        for (boolean pressed : sprint) {
            class_310.method_1551().field_1690.field_1867.pressed = pressed;
            client.method_5773();
        }
        boolean dashed = dasher.field_6037;
        dasher.field_6037 = false;
        return dashed;
    }

    private static class_746 client() {
        class_746 client = new class_746(new class_1937(true, new class_2874(false)));
        client.equipStack(class_1304.field_6174, new class_1799(CHESTPLATE));
        return client;
    }

    @Test
    void doubleTappingSprintInTheAirDashes() {
        dasher.equipStack(class_1304.field_6174, new class_1799(CHESTPLATE));
        Game.Mob near = Game.spawn(world, Game.ZOMBIE.create(world), 0, 70, 1);
        Game.Mob far = Game.spawn(world, Game.ZOMBIE.create(world), 0, 70, 5);
        class_746 client = client();
        // Press, release, press. The dash sets dasher's velocity to the normalized (0, 0.2, 1)
        // scaled by 1.5. The zombie one block away drops to 2 health, while the one five blocks
        // away and dasher stay at 20. A 40-tick cooldown follows.
        assertTrue(taps(client, true, false, true));
        assertEquals(0, dasher.method_18798().method_1020(new class_243(0, 0.2, 1).method_1029().method_1021(1.5)).method_1033(), 1e-9);
        assertTrue(near.health == 2 && far.health == 20 && dasher.health == 20);
        assertEquals(40, dasher.method_7357().cooldowns.get(CHESTPLATE));
        // Neither the same client nor a fresh one can dash again while dasher's cooldown runs.
        assertFalse(taps(client, false, true));
        assertFalse(taps(client(), true, false, true));

        // Having no second press, a grounded client, or a client-side cooldown each prevents the
        // dash.
        assertFalse(taps(client(), true, false, false));
        class_746 grounded = client();
        grounded.onGround = true;
        assertFalse(taps(grounded, true, false, true));
        class_746 cooling = client();
        cooling.method_7357().method_7906(CHESTPLATE, 40);
        assertFalse(taps(cooling, true, false, true));

        // With the server cooldown cleared, a grounded dasher, or one without the chestplate,
        // still does not dash, so the server checks both conditions itself.
        dasher.method_7357().cooldowns.clear();
        dasher.onGround = true;
        assertFalse(taps(client(), true, false, true));
        dasher.onGround = false;
        dasher.equipStack(class_1304.field_6174, class_1799.EMPTY);
        assertFalse(taps(client(), true, false, true));
    }
}
