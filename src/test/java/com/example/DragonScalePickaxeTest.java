/*
 * Tests the dragon scale pickaxe: its main hand attribute modifiers, its mining speeds, extra
 * damage against a mob with group field_6289, swapping the drops of broken blocks while sneaking,
 * and its tooltip. The smelting test registers its own class_3956.field_17546 recipes in the
 * world's recipe manager, one of them for a newly built block, so it can see which drops get
 * replaced.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3861;
import net.minecraft.class_3956;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_5250;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class DragonScalePickaxeTest {
    private static final class_1792 PICKAXE = ModItems.DRAGON_SCALE_PICKAXE;

    @Test
    void mainHandAddsKnockback() {
        Multimap<class_1320, class_1322> modifiers = PICKAXE.method_7844(class_1304.field_6173);
        class_1322 knockback = modifiers.get(class_5134.field_23722).iterator().next();
        assertTrue(knockback.value == 8 && knockback.operation == class_1322.class_1323.field_6328 && knockback.name.equals("Weapon knockback"));
        assertEquals(UUID.fromString("6a3d9b10-6f25-4a6f-a49e-8c3b934b9d10"), knockback.id);
        assertEquals(16, modifiers.get(class_5134.ATTACK_DAMAGE).iterator().next().value);
        assertEquals(-2.8, modifiers.get(class_5134.ATTACK_SPEED).iterator().next().value, 1e-6);
        // The off hand yields an empty map, so the knockback, damage and speed modifiers apply
        // only in the main hand.
        assertTrue(PICKAXE.method_7844(class_1304.OFFHAND).isEmpty());
    }

    @Test
    void minesDragonBricksFastest() {
        class_1799 pickaxe = new class_1799(PICKAXE);
        // Collects every block registered under the mod namespace. All 12 must mine at 150 and
        // pass method_7951.
        List<class_2248> bricks = class_7923.field_41175.getIds().stream().filter(id -> id.namespace.equals(TemplateMod.MOD_ID)).map(class_7923.field_41175::get).toList();
        assertEquals(12, bricks.size());
        for (class_2248 brick : bricks) {
            assertEquals(150, PICKAXE.method_7865(pickaxe, brick.method_9564()));
            assertTrue(pickaxe.method_7951(brick.method_9564()));
        }
        // Stone, outside that set, mines at 24, and the oak log at 1.
        assertEquals(24, PICKAXE.method_7865(pickaxe, Game.STONE.method_9564()));
        assertEquals(1, PICKAXE.method_7865(pickaxe, Game.OAK_LOG.method_9564()));
    }

    @Test
    void hitsTheUndeadHarder() {
        class_3218 world = Game.world(false);
        class_3222 player = Game.player(world, new class_1799(PICKAXE), 0, 64, 0);
        Game.Mob zombie = Game.ZOMBIE.create(world);
        Game.Animal cow = Game.COW.create(world);
        // Neither mob is spawned, so each hit is applied directly. The zombie, a Game.Mob with
        // group field_6289, falls to 7.5, while the plain class_1309 cow stays at 20.
        PICKAXE.method_7873(player.method_5998(class_1268.MAIN_HAND), zombie, player);
        PICKAXE.method_7873(player.method_5998(class_1268.MAIN_HAND), cow, player);
        assertTrue(zombie.health == 7.5F && zombie.lastDamageSource.name.equals("mob") && zombie.lastDamageSource.attacker == player);
        assertEquals(20, cow.health);
    }

    @Test
    void smeltsWhatItMinesWhileSneaking() {
        class_3218 world = Game.world(false);
        class_1799 pickaxe = new class_1799(PICKAXE);
        class_3222 player = Game.player(world, pickaxe, 0, 64, 0);
        // Builds a block with default settings plus a class_1747 for it, so it has an item to drop
        // and to use as recipe input.
        class_2248 soft = new class_2248(class_4970.class_2251.method_9637());
        new class_1747(soft, new class_1792.class_1793());
        for (class_1792 ore : new class_1792[] {Game.IRON_ORE_ITEM, soft.asItem()}) {
            world.method_8433().add(class_3956.field_17546, new class_3861(class_1856.method_8091(ore), new class_1799(Game.IRON_INGOT)));
        }
        class_2338 pos = new class_2338(0, 60, 0);
        // Sneaking breaks stone, soft and ore, then standing breaks them again. The expected drops
        // are soft, iron ingot, soft, iron ore. Stone drops nothing, only the ore is smelted while
        // sneaking, and soft drops itself even though it has a recipe.
        for (boolean sneaking : new boolean[] {true, false}) {
            player.sneaking = sneaking;
            for (class_2248 block : new class_2248[] {Game.STONE, soft, Game.IRON_ORE}) {
                world.method_8652(pos, block.method_9564(), 3);
                player.breakBlock(pos);
                assertTrue(world.method_8320(pos).method_26215());
            }
        }
        List<class_1792> drops = world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).stack.method_7909()).toList();
        assertEquals(List.of(soft.asItem(), Game.IRON_INGOT, soft.asItem(), Game.IRON_ORE_ITEM), drops);
        // Six breaks cost four points of damage, so not every break wears the pickaxe.
        assertEquals(4, pickaxe.getDamage());
    }

    @Test
    void tooltipWarnsOfTheCaveDweller() {
        List<class_2561> lines = new ArrayList<>();
        PICKAXE.method_7851(new class_1799(PICKAXE), null, lines, null);
        // The first line's text must match exactly, spelling included. Its first sibling carries
        // field_1061 and then field_1067, in that order.
        assertEquals("A special mining tool ment to go into the depths to counter the Cave Dweller..", lines.get(0).getString());
        assertEquals(List.of(class_124.field_1061, class_124.field_1067), ((class_5250) ((class_5250) lines.get(0)).siblings.get(0)).formatting);
    }
}
