/*
 * A thrown axe projectile that homes in on nearby living entities, hits each of them at most once,
 * sticks in blocks and then flies back to its owner. The tick method runs a seek phase until
 * dealtDamage is set, and then a return phase. Hits, sticking, an empty target scan and timeouts
 * all set dealtDamage. A reinforced stack deals more damage and flies with method_7433 set from
 * the start. The copied stack, the return flag and the reinforced flag are saved to NBT and read
 * back from it.
 */
package com.example;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class ThrownDragonScaleAxeEntity extends class_1665 implements class_3856 {
    /**
     * Synced boolean that clients read through isFoil; the throwing constructor sets it from the
     * stack's method_7958.
     */
    private static final class_2940<Boolean> ID_FOIL = class_2945.method_12791(ThrownDragonScaleAxeEntity.class, class_2943.field_13323);
    /**
     * Default for axes built by the world-loading constructor; the other constructor and
     * method_5749 replace it. Both item getters return copies of it.
     */
    private class_1799 axeItem = new class_1799(ModItems.DRAGON_SCALE_AXE);
    private boolean dealtDamage;
    public int returnTimer = 0;
    /**
     * Network ids of entities already damaged by this throw. findTarget and method_7454 skip them,
     * so each entity is hit at most once.
     */
    private final Set<Integer> hitEntities = new HashSet<>();
    /**
     * Counts only ticks spent flying in the seek phase; above 200, which is 10 s at 20 ticks per
     * second, the axe is sent home.
     */
    private int airTicks = 0;
    private boolean isReinforced = false;

    public ThrownDragonScaleAxeEntity(class_1299<? extends ThrownDragonScaleAxeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ThrownDragonScaleAxeEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.THROWN_DRAGON_SCALE_AXE, owner, world);
        this.axeItem = stack.method_7972();
        this.field_6011.method_12778(ID_FOIL, stack.method_7958());
        this.isReinforced = stack.method_31574(ModItems.REINFORCED_DRAGON_SCALE_AXE);
        
        if (isReinforced) {
            // The return test in method_5773 ignores this flag for reinforced axes, so setting it
            // here does not send them straight home.
            this.method_7433(true);
        }
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Registers the default so that axes loaded from the world, which no stack has set, still
        // have a value for isFoil.
        this.field_6011.method_12784(ID_FOIL, false);
    }

    @Override
    public void method_5773() {
        // Start returning once it has been stuck for more than 4 ticks
        if (this.field_7576 > 4) {
            // The stuck counter is checked before it is incremented, so the switch comes on the
            // tick after the fifth tick spent stuck.
            this.dealtDamage = true;
        }

        if (this.field_7588) {
            this.field_7576++;
        }

        class_1297 owner = this.method_24921();
        
        // Return Logic
        if ((this.dealtDamage || this.method_7441() && !isReinforced) && owner != null) {
            if (!this.method_7441()) {
                // The flag is set once on the way home and stays set, so a non-reinforced axe
                // keeps meeting the return condition even if dealtDamage were cleared.
                this.method_7433(true);
            }

            class_243 ownerPos = owner.method_33571();
            // Unnormalised vector from the axe to the owner's eyes. Its length is the distance
            // that the pickup check below tests.
            class_243 direction = ownerPos.method_1020(this.method_19538());
            
            // Re-asserting "attract" physics
            double pullSpeed = 3.0; 
            // Lifts the axe by 0.015 × 3 = 4.5% of the vertical gap each tick. For example, an
            // owner 10 blocks above gives +0.45 blocks.
            this.method_23327(this.method_23317(), this.method_23318() + direction.field_1351 * 0.015 * pullSpeed, this.method_23321());
            
            if (this.method_37908().field_9236) {
                this.field_5971 = this.method_23318();
            }

            // Faster movement back to owner
            double speed = 0.8999999999999999;
            // New velocity = 0.95 × old + 0.9 × unit direction. From rest this gives 0.9, then
            // 1.755 blocks per tick, and with a steady direction it tends toward 0.9 / 0.05 = 18.
            this.method_18799(this.method_18798().method_1021(0.95).method_1019(direction.method_1029().method_1021(speed)));

            this.returnTimer++;

            // Within 1.5 blocks of the owner's eyes the server removes the axe; for a player with a
            // full inventory it is dropped as an item first.
            if (direction.method_1033() < 1.5 && !this.method_37908().field_9236) {
                // Drop the axe when the owner's inventory has no room for it
                if (owner instanceof class_1657 player && !player.method_31548().method_7394(this.method_7445())) {
                    // Each method_7445 call returns a separate copy of axeItem, so the insert
                    // attempt and the drop work on different stacks.
                    this.method_5699(this.method_7445(), 0.1F);
                }
                // Removal happens only on the server, whether the stack went into the inventory or
                // was dropped.
                this.method_31472();
            }
        } else {
            if (!this.field_7588) {
                this.airTicks++;
                
                if (!this.method_37908().field_9236) {
                    // findTarget returns null on four ticks out of five, so steering happens only
                    // on scan ticks.
                    class_1309 target = findTarget();
                    if (target != null) {
                        class_243 diff = target.method_5829().method_1005().method_1020(this.method_19538());
                        class_243 dir = diff.method_1029();
                        // New velocity = 0.85 × old + 0.5 × unit direction. From rest one steer
                        // gives 0.5 blocks per tick.
                        this.method_18799(this.method_18798().method_1021(0.85).method_1019(dir.method_1021(0.5))); // Steer towards the target
                    } else if (this.field_6012 % 5 == 0 && this.airTicks > 200) { // Return after 10 seconds without a target
                        this.dealtDamage = true; 
                    }

                    if (isReinforced) {
                        // Reinforced axes also return after 200 air ticks while they still have a
                        // target, below y -64, or more than 20 blocks below the owner.
                        if (this.airTicks > 200) this.dealtDamage = true; // Return after 10s
                        if (this.method_23318() < -64) this.dealtDamage = true;
                        if (owner != null && this.method_23318() < owner.method_23318() - 20) this.dealtDamage = true;
                    }
                }
            }
        }
        // The parent tick runs last, so it moves the axe with the velocity set above and reports
        // collisions through method_7488.
        super.method_5773();
    }

    private boolean isAcceptableReturnOwner() {
        class_1297 entity = this.method_24921();
        if (entity != null && entity.method_5805()) {
            return !(entity instanceof class_1657) || !entity.method_7325();
        } else {
            return false;
        }
    }

    @Override
    public class_1799 method_7495() {
        // Returns a copy so that callers cannot change the stored stack.
        return this.axeItem.method_7972();
    }

    @Override
    protected class_1799 method_7445() {
        return this.axeItem.method_7972();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Entity hits and block hits are routed to the two handlers below; any other result type
        // is ignored.
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            this.method_7454((class_3966) hitResult);
        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            this.method_24920((class_3965) hitResult);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // An entity already hit is passed through with no damage, sound or velocity change.
        if (this.hitEntities.contains(entity.method_5628())) return;

        float damage = isReinforced ? 200.0f : 60.0f;
        class_1297 owner = this.method_24921();
        // Damage is credited to the owner, or to the axe itself when it has no owner.
        class_1282 damageSource = this.method_37908().method_48963().method_48799(this, owner == null ? this : owner);

        if (entity.method_5643(damageSource, damage)) {
            // The id is recorded only on a successful hit, so a target that refused the damage can
            // still be chosen again.
            this.hitEntities.add(entity.method_5628());
            this.method_5783(ModSounds.HIT_WALL, 1.0F, 1.0F);
            if (entity instanceof class_1309 livingEntity) {
                if (owner instanceof class_1309) {
                    // Both enchantment hooks need a living owner, so they are skipped when the
                    // owner is missing or not a class_1309.
                    class_1890.method_8210(livingEntity, owner);
                    class_1890.method_8213((class_1309)owner, livingEntity);
                }
                this.method_7450(livingEntity);
            }
            
            // Bounce on to the next target, or start returning
            class_1309 nextTarget = findTarget();
            if (nextTarget == null) {
                this.dealtDamage = true;
            } else {
                class_243 diff = nextTarget.method_5829().method_1005().method_1020(this.method_19538());
                // Replaces all momentum with 1.5 blocks per tick aimed at the centre of the next
                // target's box.
                this.method_18799(diff.method_1029().method_1021(1.5));
            }
        } else {
            this.dealtDamage = true;
            // Reverses the velocity and scales it to a tenth, so (1, 0, 0) becomes (-0.1, 0, 0),
            // and the axe heads home.
            this.method_18799(this.method_18798().method_1021(-0.1D));
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Vector from the axe to the exact hit point; as the velocity it carries the axe onto the
        // surface.
        class_243 toHit = blockHitResult.method_17784().method_1023(this.method_23317(), this.method_23318(), this.method_23321());
        this.method_18799(toHit);
        class_243 backOff = toHit.method_1029().method_1021(0.05000000074505806D);
        // Steps back 0.05 along the approach direction so the axe rests just outside the block
        // face.
        this.method_23327(this.method_23317() - backOff.field_1352, this.method_23318() - backOff.field_1351, this.method_23321() - backOff.field_1350);
        this.method_5783(ModSounds.DRAGON_WALL_SLAM, 1.0F, 1.0F);
        this.field_7588 = true;
        this.field_7574 = 7;
        this.method_7439(false);
        this.method_7451((byte)0);
        this.method_7442(false);
        // Sets the return flag at once, before the stuck counter in method_5773 can reach its
        // limit.
        this.dealtDamage = true; 
        
        class_2680 blockState = this.method_37908().method_8320(blockHitResult.method_17777());
        // Lets the struck block react to the projectile.
        blockState.method_26175(this.method_37908(), blockState, blockHitResult, this);
    }

    @Override
    protected class_3414 method_7440() {
        return ModSounds.DRAGON_WALL_SLAM;
    }

    @Override
    public void method_5694(class_1657 player) {
        // Only the owner, or any player when the axe has no owner, reaches the parent's pickup
        // handling.
        if (this.method_24921() == null || this.method_24921().method_5667().equals(player.method_5667())) {
            super.method_5694(player);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Type 10 is the compound tag; without an "Axe" entry the default stack stays.
        if (nbt.method_10573("Axe", 10)) {
            this.axeItem = class_1799.method_7915(nbt.method_10562("Axe"));
        }
        this.dealtDamage = nbt.method_10577("DealtDamage");
        this.isReinforced = nbt.method_10577("IsReinforced");
        // Restores the flag for a reinforced axe still seeking; a returning axe gets it again from
        // the tick logic.
        if (this.isReinforced && !this.dealtDamage) {
            this.method_7433(true);
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10566("Axe", this.axeItem.method_7953(new class_2487()));
        nbt.method_10556("DealtDamage", this.dealtDamage);
        nbt.method_10556("IsReinforced", this.isReinforced);
    }

    // Nearest monster first, otherwise the nearest other living entity; only every 5th tick
    private class_1309 findTarget() {
        // Scans only when the entity's age is a multiple of 5, and returns null on the other
        // ticks.
        if (this.field_6012 % 5 != 0) return null;
        
        // Searches a box grown by 32 blocks on each side. It excludes dead entities, the owner and
        // entities already hit, but other players are not excluded.
        List<class_1309> list = this.method_37908().method_8390(class_1309.class, this.method_5829().method_1014(32.0), entity -> 
            entity.method_5805() && entity != this.method_24921() && !this.hitEntities.contains(entity.method_5628())
        );

        class_1309 closestMonster = null;
        double monsterDist = Double.MAX_VALUE;
        class_1309 closestOther = null;
        double otherDist = Double.MAX_VALUE;

        for (class_1309 entity : list) {
            // Squared distances keep the same order as real distances, so no square root is
            // needed.
            double d = entity.method_5858(this);
            if (entity instanceof class_1588) {
                if (d < monsterDist) {
                    monsterDist = d;
                    closestMonster = entity;
                }
            } else {
                if (d < otherDist) {
                    otherDist = d;
                    closestOther = entity;
                }
            }
        }

        // A monster is preferred at any range: a monster 20 blocks away beats a non-monster 2
        // blocks away.
        return (closestMonster != null) ? closestMonster : closestOther;
    }

    public boolean isFoil() {
        return this.field_6011.method_12789(ID_FOIL);
    }

    public boolean isInGround() {
        return this.field_7588;
    }
}
