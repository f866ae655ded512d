/*
 * Lets the item be thrown and gives it a special sneaking hit, both on the server side. Using the
 * item while sneaking calls method_6019. When the use is released, method_7840 works out how long
 * it was held and, after at least 10 ticks, spawns a ThrownDragonScaleAxeEntity that carries the
 * stack. A melee hit while sneaking, when method_7904 reports false for this item, causes an
 * explosion at the target, an extra 20.0 hit and rings of particles, and then calls method_7906
 * with 20. The elapsed-time arithmetic in method_7840 depends on the fixed 72000 returned by
 * method_7881.
 */
package com.example;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3481;

public class DragonScaleAxeItem extends class_1743 {

    public DragonScaleAxeItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (user.method_18276()) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22430(stack);
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            int usedTicks = this.method_7881(stack) - remainingUseTicks;
            // Check if it was pulled back long enough
            if (usedTicks >= 10 && !world.field_9236) {
                // Damage the axe
                stack.method_7956(1, player, p -> p.method_20236(user.method_6058()));
                
                // Create and launch the thrown axe entity
                ThrownDragonScaleAxeEntity thrownAxe = new ThrownDragonScaleAxeEntity(world, player, stack);
                thrownAxe.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.5F, 1.0F);
                
                // In creative mode the thrown axe can only be picked up by creative players
                if (player.method_31549().field_7477) {
                    thrownAxe.field_7572 = class_1665.class_1666.field_7594;
                }
                
                // The sound is attached to the entity itself, so it is played only after
                // method_8649 has added that entity to the world.
                world.method_8649(thrownAxe);
                world.method_43129(null, thrownAxe, ModSounds.DRAGON_SWING, class_3419.field_15248, 1.0F, 1.0F);
                
                // A creative player keeps the stack. Anyone else loses one from it after it has
                // been handed to the thrown entity.
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
            }
        }
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Blocks in either of the two tags get a flat 50.0 and ignore the material's value. All
        // other blocks fall back to super.
        if (state.method_26164(class_3481.field_15475) || state.method_26164(class_3481.field_15471)) {
            return 50.0F;
        }
        return super.method_7865(stack, state);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The swing sound plays on every hit, on either side, before any condition is checked.
        attacker.method_37908().method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), ModSounds.DRAGON_SWING, class_3419.field_15248, 1.0F, 1.0F);

        // All three conditions must hold: server side, a sneaking attacker, and an attacker that
        // is a class_1657, because method_7357 is reached only through the player.
        if (!attacker.method_37908().field_9236 && attacker.method_18276() && attacker instanceof class_1657 player) {
            if (!player.method_7357().method_7904(this)) {
                class_1937 world = attacker.method_37908();
                
                // The effect is applied before method_8537 runs, so it is already on the player
                // when the explosion at the target's coordinates is created.
                player.method_6092(new class_1293(class_1294.field_5907, 5, 254, false, false));
                
                world.method_8537(attacker, target.method_23317(), target.method_23318(), target.method_23321(), 6.0F, false, class_1937.class_7867.field_40888);
                // This is a separate 20.0 hit with the attacker passed as both source entities. It
                // comes on top of whatever super applies afterwards.
                target.method_5643(world.method_48963().method_48819(attacker, attacker), 20.0F);
                
                if (world instanceof class_3218 serverWorld) {
                    // Five rings of particles, one block apart, around the target
                    for (int i = 1; i <= 5; i++) {
                        double r = i;
                        // Each ring has twelve points, at 0, 30, ..., 330 degrees, for 60
                        // particles in all. For example, ring 2 at 90 degrees lands at x + 2·cos
                        // 90° ≈ x and z + 2·sin 90° = z + 2, half a block above the target's y.
                        for (int j = 0; j < 360; j += 30) {
                            double angle = Math.toRadians(j);
                            double x = target.method_23317() + r * Math.cos(angle);
                            double z = target.method_23321() + r * Math.sin(angle);
                            serverWorld.method_14199(class_2398.field_11216, x, target.method_23318() + 0.5, z, 1, 0.1, 0.1, 0.1, 0.05);
                        }
                    }
                }
                
                // This call is reached only after a burst, so ordinary hits and non-sneaking hits
                // never call method_7906.
                player.method_7357().method_7906(this, 20);
            }
        }
        // The super result is returned in every case, so the base hit handling runs whether or not
        // the burst fired.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The reinforced axe is checked first. Any other stack adds nothing, and super is never
        // called, so at most one line is added.
        if (stack.method_31574(ModItems.REINFORCED_DRAGON_SCALE_AXE)) {
            tooltip.add(class_2561.method_43471("item.kins-stuff.reinforced_dragon_scale_axe.description").method_27692(class_124.field_1080));
        } else if (stack.method_31574(ModItems.DRAGON_SCALE_AXE)) {
            tooltip.add(class_2561.method_43471("item.kins-stuff.dragon_scale_axe.description").method_27692(class_124.field_1080));
        }
    }
}
