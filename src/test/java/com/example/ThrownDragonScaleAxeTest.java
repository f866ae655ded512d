/*
 * Tests ThrownDragonScaleAxeEntity directly: homing toward monsters, hits and bounces, returning
 * to the owner or dropping, pickup rules, saving and loading, and the renderer's rotation. Each
 * test instance gets a fresh world whose entity 0 is the owner. stick feeds a block hit at the
 * axe's own position, and tick steps the axe until it is removed.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import com.example.client.ThrownDragonScaleAxeEntityRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4587;
import net.minecraft.class_5617;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class ThrownDragonScaleAxeTest {
    private static final class_1792 AXE = ModItems.DRAGON_SCALE_AXE;
    private static final class_1792 REINFORCED = ModItems.REINFORCED_DRAGON_SCALE_AXE;
    private final class_3218 world = Game.world(false);
    private final class_3222 owner = Game.player(world, class_1799.EMPTY, 0, 64, 0);

    private ThrownDragonScaleAxeEntity axe(class_1792 item, double y, double z) {
        return Game.spawn(world, new ThrownDragonScaleAxeEntity(world, owner, new class_1799(item)), 0, y, z);
    }

    private static ThrownDragonScaleAxeEntity stick(ThrownDragonScaleAxeEntity axe) {
        axe.method_7488(new class_3965(axe.method_19538(), class_2350.UP, class_2338.ofFloored(axe.method_19538()), false));
        return axe;
    }

    private static ThrownDragonScaleAxeEntity tick(ThrownDragonScaleAxeEntity axe, int times) {
        // Stops once the axe is removed, so callers may ask for more ticks than it lives.
        for (int i = 0; i < times && !axe.removed; i++) {
            axe.method_5773();
        }
        return axe;
    }

    @Test
    void homesOnTheNearestMonsterFirstEveryFifthTick() {
        ThrownDragonScaleAxeEntity axe = axe(AXE, 64, 20);
        Game.spawn(world, Game.COW.create(world), -4, 64, 20);
        Game.Mob zombie = Game.spawn(world, Game.ZOMBIE.create(world), 10, 64, 20);
        // Age 6 leaves the velocity at zero, while ages 5 and 10 pull the axe. The zombie at x=10
        // is chosen over the cow at x=-4 even though the cow is nearer.
        axe.field_6012 = 6;
        assertEquals(0, tick(axe, 1).method_18798().method_1033());
        axe.field_6012 = 5;
        assertTrue(tick(axe, 1).method_18798().field_1352 > 0);
        // Once the zombie moves to x=40 and the velocity is reset, the pull turns toward negative
        // x, where the cow stands.
        zombie.method_23327(40, 64, 20);
        axe.method_18799(class_243.ZERO);
        axe.field_6012 = 10;
        assertTrue(tick(axe, 1).method_18798().field_1352 < 0);
    }

    @Test
    void hitsEachTargetOnceThenBouncesOrReturns() {
        Game.Mob zombie = Game.spawn(world, Game.ZOMBIE.create(world), 0, 64, 21);
        zombie.health = 300;
        ThrownDragonScaleAxeEntity axe = axe(AXE, 64, 20);
        axe.field_6012 = 1;
        // The second hit on the same zombie changes nothing. Health drops from 300 to 240 once,
        // credited to the owner through a trident-named source, and the axe returns on the next
        // tick.
        axe.method_7488(new class_3966(zombie));
        axe.method_7488(new class_3966(zombie));
        assertTrue(zombie.health == 240 && zombie.lastDamageSource.name.equals("trident") && zombie.lastDamageSource.attacker == owner);
        assertEquals(ModSounds.HIT_WALL, world.sounds.get(0));
        assertTrue(tick(axe, 1).method_7441());

        ThrownDragonScaleAxeEntity reinforced = axe(REINFORCED, 64, 20);
        Game.spawn(world, Game.COW.create(world), 0, 64, 25);
        // The reinforced axe takes the same zombie from 240 to 40. It is then redirected toward
        // the cow at z=25 and keeps a speed of 1.5.
        reinforced.method_7488(new class_3966(zombie));
        assertEquals(40, zombie.health);
        assertTrue(reinforced.method_18798().field_1350 > 1.4 && Math.abs(reinforced.method_18798().method_1033() - 1.5) < 1e-9);

        zombie.health = 0;
        ThrownDragonScaleAxeEntity blocked = axe(AXE, 64, 20);
        // Hitting a zombie at 0 health reverses the x velocity and scales it by 0.1, so 1 becomes
        // -0.1, and the axe returns on the next tick.
        blocked.method_18799(new class_243(1, 0, 0));
        blocked.method_7488(new class_3966(zombie));
        assertEquals(-0.1, blocked.method_18798().field_1352, 1e-9);
        assertTrue(tick(blocked, 1).method_7441());

        ThrownDragonScaleAxeEntity stuck = stick(axe(AXE, 64, 20));
        // A block hit leaves the axe in the ground with field_7574 at 7 and plays the wall slam
        // sound, and it still returns on the next tick.
        assertTrue(stuck.isInGround() && stuck.field_7574 == 7);
        assertEquals(ModSounds.DRAGON_WALL_SLAM, world.sounds.get(world.sounds.size() - 1));
        assertTrue(tick(stuck, 1).method_7441());
    }

    @Test
    void returnsIntoTheOwnersInventoryOrDrops() {
        // Stuck near the owner, the axe is gone within 20 ticks and its stack is in the owner's
        // inventory. With the main inventory full of ingots, it drops as an item entity instead.
        assertTrue(tick(stick(axe(AXE, 65, 5)), 20).removed);
        assertTrue(owner.method_31548().contains(new class_1799(AXE)) && world.entities.size() == 1);
        Collections.fill(owner.method_31548().main, new class_1799(Game.IRON_INGOT, 64));
        tick(stick(axe(AXE, 65, 5)), 20);
        assertTrue(world.entities.get(1) instanceof class_1542 item && item.stack.method_31574(AXE));

        ThrownDragonScaleAxeEntity ownerless = axe(AXE, 65, 5);
        ownerless.setOwner(null);
        // Without an owner, the axe neither returns nor is removed.
        assertFalse(tick(stick(ownerless), 20).removed || ownerless.method_7441());

        // A reinforced axe at y=45 starts out returning and has zero velocity after 200 ticks.
        // Axes at y=-65 and y=43, as well as that stopped one, all gain upward velocity within two
        // ticks.
        ThrownDragonScaleAxeEntity late = axe(REINFORCED, 45, 0);
        assertTrue(late.method_7441());
        assertEquals(0, tick(late, 200).method_18798().method_1033());
        for (ThrownDragonScaleAxeEntity reinforced : new ThrownDragonScaleAxeEntity[] {axe(REINFORCED, -65, 0), axe(REINFORCED, 43, 0), late}) {
            assertTrue(tick(reinforced, 2).method_18798().field_1351 > 0);
        }
    }

    @Test
    void onlyTheOwnerPicksUpAStuckAxe() {
        class_3222 other = Game.player(world, class_1799.EMPTY, 1, 64, 0);
        ThrownDragonScaleAxeEntity axe = stick(axe(AXE, 64, 0));
        // A stuck axe ignores another player's touch but goes to its owner, and with no owner any
        // player can take it.
        axe.method_5694(other);
        assertFalse(axe.removed);
        axe.method_5694(owner);
        assertTrue(axe.removed && owner.method_31548().contains(new class_1799(AXE)));
        ThrownDragonScaleAxeEntity ownerless = stick(axe(AXE, 64, 0));
        ownerless.setOwner(null);
        ownerless.method_5694(other);
        assertTrue(ownerless.removed);
    }

    private static ThrownDragonScaleAxeEntity reload(ThrownDragonScaleAxeEntity axe) {
        class_2487 nbt = new class_2487();
        axe.method_5652(nbt);
        // Loads into a fresh entity in the same world, and the owner is set by hand afterwards.
        ThrownDragonScaleAxeEntity loaded = ModEntities.THROWN_DRAGON_SCALE_AXE.create(axe.method_37908());
        loaded.method_5749(nbt);
        loaded.setOwner(axe.method_24921());
        return loaded;
    }

    @Test
    void savesAndLoadsItsStackAndState() {
        class_1799 stack = new class_1799(REINFORCED);
        // The loaded copy keeps the item and 3 damage and still returns. A stuck reinforced axe
        // reloads as not returning, while a stuck plain one returns after one tick.
        stack.method_7956(3, owner, player -> { });
        ThrownDragonScaleAxeEntity loaded = reload(new ThrownDragonScaleAxeEntity(world, owner, stack));
        assertTrue(loaded.method_7495().method_31574(REINFORCED) && loaded.method_7495().getDamage() == 3 && loaded.method_7441());
        assertFalse(reload(stick(axe(REINFORCED, 64, 5))).method_7441());
        assertTrue(tick(reload(stick(axe(AXE, 64, 5))), 1).method_7441());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererSpinsAFlyingAxeAndTiltsAStuckOne() {
        ThrownDragonScaleAxeEntityRenderer renderer = (ThrownDragonScaleAxeEntityRenderer) ((class_5617<ThrownDragonScaleAxeEntity>)
                EntityRendererRegistry.FACTORIES.get(ModEntities.THROWN_DRAGON_SCALE_AXE)).create(new class_5617.class_5618());
        ThrownDragonScaleAxeEntity axe = axe(AXE, 64, 5);
        axe.field_6012 = 3;
        class_4587 matrices = new class_4587();
        // At age 3 with partial tick 0.5, a flying axe turns 70 degrees about z, and once stuck
        // the same call gives -45. The pose stack is back at depth 1 after each render.
        for (float degrees : new float[] {70, -45}) {
            renderer.method_3936(axe, 0, 0.5F, matrices, null, 0);
            assertTrue(renderer.itemMatrix.equals(new Matrix4f().rotationZ((float) Math.toRadians(degrees)), 1e-5F));
            assertEquals(1, matrices.depth());
            stick(axe);
        }
    }
}
