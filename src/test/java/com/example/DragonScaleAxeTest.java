/*
 * Tests the dragon scale axe item against the Game test world. Sneak-use starts a hold, and
 * releasing it spawns a ThrownDragonScaleAxeEntity. A sneaking hit sets off one explosion per
 * cooldown. The tests also cover mining speeds and each axe's tooltip. Each test builds its own
 * world, so its entity, sound and particle lists start empty, and indices such as entities.get(1)
 * depend on the player having been spawned first.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class DragonScaleAxeTest {
    private static final DragonScaleAxeItem AXE = (DragonScaleAxeItem) ModItems.DRAGON_SCALE_AXE;

    /**
     * Spawns a player at (0, 64, 0) holding the stack and marks it as sneaking, which is the state
     * both the throw and the blast need.
     */
    private static class_3222 sneaker(class_3218 world, class_1799 held) {
        class_3222 player = Game.player(world, held, 0, 64, 0);
        player.sneaking = true;
        return player;
    }

    @Test
    void sneakUseThenReleaseThrowsTheAxe() {
        class_3218 world = Game.world(false);
        class_1799 axe = new class_1799(AXE);
        class_3222 player = sneaker(world, axe);
        player.pitch = -10;
        assertEquals(class_1271.Result.CONSUME, AXE.method_7836(world, player, class_1268.MAIN_HAND).result);
        assertEquals(class_1268.MAIN_HAND, player.method_6058());
        // Releasing with 71985 spawns the thrown axe as entity 1, right after the player. Its
        // stack has taken one point of damage, and its velocity is the look vector scaled by 2.5.
        AXE.method_7840(axe, world, player, 71985);
        ThrownDragonScaleAxeEntity thrown = (ThrownDragonScaleAxeEntity) world.entities.get(1);
        assertEquals(2, world.entities.size());
        assertTrue(thrown.method_7495().method_31574(AXE) && thrown.method_7495().getDamage() == 1);
        assertEquals(0, thrown.method_18798().method_1020(player.method_5720().method_1021(2.5)).method_1033(), 1e-6);
        assertEquals(ModSounds.DRAGON_SWING, world.sounds.get(0));
        assertTrue(player.method_5998(class_1268.MAIN_HAND).method_7960());

        class_3222 creative = sneaker(world, new class_1799(AXE));
        // With field_7477 set, the thrown entity gets pickup mode field_7594 and the axe stays in
        // hand. The new player took index 2, so the axe lands at index 3.
        creative.method_31549().field_7477 = true;
        AXE.method_7840(creative.method_5998(class_1268.MAIN_HAND), world, creative, 71985);
        assertEquals(class_1665.class_1666.field_7594, ((ThrownDragonScaleAxeEntity) world.entities.get(3)).field_7572);
        assertTrue(creative.method_5998(class_1268.MAIN_HAND).method_31574(AXE));

        class_3218 early = Game.world(false);
        // Passing 71995 instead leaves the fresh world holding only the player, so nothing is
        // thrown.
        AXE.method_7840(new class_1799(AXE), early, sneaker(early, new class_1799(AXE)), 71995);
        assertEquals(1, early.entities.size());

        class_3222 standing = Game.player(early, new class_1799(AXE), 0, 64, 0);
        assertEquals(class_1271.Result.PASS, AXE.method_7836(early, standing, class_1268.MAIN_HAND).result);
        assertNull(standing.method_6058());
    }

    @Test
    void sneakAttackBlastsOncePerCooldown() {
        class_3218 world = Game.world(false);
        class_1799 axe = new class_1799(AXE);
        class_3222 player = sneaker(world, axe);
        Game.Mob zombie = Game.spawn(world, Game.ZOMBIE.create(world), 3, 64, 0);
        zombie.health = 100;
        // The zombie stands at x=3 with 100 health. A power 6 blast without fire at its x takes it
        // to 80, credited to the player. The player gains resistance amplifier 254 for 5 ticks and
        // a 20-tick cooldown.
        AXE.method_7873(axe, zombie, player);
        class_1927 blast = world.explosions.get(0);
        assertTrue(blast.power == 6 && !blast.createFire && blast.sourceType == class_1937.class_7867.field_40888 && blast.pos.field_1352 == 3);
        assertTrue(zombie.health == 80 && zombie.lastDamageSource.name.equals("explosion") && zombie.lastDamageSource.attacker == player);
        class_1293 resistance = player.effects.get(0);
        assertTrue(resistance.type == class_1294.field_5907 && resistance.amplifier == 254 && resistance.duration == 5);
        assertEquals(60, world.particles.stream().filter(p -> p.type() == class_2398.field_11216).count());
        assertEquals(5, world.particles.stream().map(p -> Math.round(p.pos().method_1020(zombie.method_19538()).method_1033())).distinct().count());
        assertEquals(20, player.method_7357().cooldowns.get(AXE));

        // Neither the repeat hit during the cooldown nor the non-sneaking hit after clearing it
        // explodes again. Each of the three hits still plays the swing sound.
        AXE.method_7873(axe, zombie, player);
        player.sneaking = false;
        player.method_7357().cooldowns.clear();
        AXE.method_7873(axe, zombie, player);
        assertTrue(world.explosions.size() == 1 && zombie.health == 80);
        assertEquals(3, world.sounds.stream().filter(s -> s == ModSounds.DRAGON_SWING).count());
    }

    @Test
    void minesWoodFast() {
        class_1799 axe = new class_1799(AXE);
        // Both wood blocks mine at 50. The crafting table gets 12, equal to the tier's mining
        // speed in ModTiers, and stone gets 1.
        assertEquals(50, AXE.method_7865(axe, Game.OAK_LOG.method_9564()));
        assertEquals(50, AXE.method_7865(axe, Game.OAK_PLANKS.method_9564()));
        assertEquals(12, AXE.method_7865(axe, Game.CRAFTING_TABLE.method_9564()));
        assertEquals(1, AXE.method_7865(axe, Game.STONE.method_9564()));
    }

    @Test
    void eachAxeShowsItsOwnDescription() {
        assertTrue(Game.tooltip(AXE).startsWith("Sneak and hold use to throw it"));
        assertTrue(Game.tooltip(ModItems.REINFORCED_DRAGON_SCALE_AXE).startsWith("Thrown, it cuts through walls"));
    }
}
