/*
 * A bucket item that either picks up water, when its content is the empty fluid, or places the
 * fluid it holds. method_7836 ray-traces from the player and checks edit and place permission. It
 * then drains a water block into a wooden water bucket, or picks a target block and calls
 * emptyContents. After a successful placement the player gets an empty wooden bucket unless in
 * creative mode. emptyContents handles evaporation in the dimension, waterloggable blocks and
 * plain placement, retrying once at the block beside the clicked face.
 */
package com.example;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2402;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3486;
import net.minecraft.class_3609;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;
import net.minecraft.class_5712;

public class WoodenBucketItem extends class_1792 {
    /**
     * The fluid this bucket holds; class_3612.field_15906 marks the empty bucket that picks fluid
     * up.
     */
    private final class_3611 content;

    public WoodenBucketItem(class_3611 content, class_1792.class_1793 properties) {
        super(properties);
        this.content = content;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // The empty bucket ray-traces with fluid mode field_1345 so it can target water, and the
        // filled one uses field_1348.
        class_3965 blockHitResult = method_7872(level, player, content == class_3612.field_15906 ? class_3959.class_242.field_1345 : class_3959.class_242.field_1348);
        
        // A miss, or any hit that is not on a block, passes without using the item.
        if (blockHitResult.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemStack);
        } else if (blockHitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(itemStack);
        } else {
            class_2338 blockPos = blockHitResult.method_17777();
            class_2350 direction = blockHitResult.method_17780();
            class_2338 neighbourPos = blockPos.method_10093(direction);
            
            // Both the edit permission on the clicked block and the place check on its neighbour
            // must pass; otherwise the use fails.
            if (level.method_8505(player, blockPos) && player.method_7343(neighbourPos, direction, itemStack)) {
                if (content == class_3612.field_15906) {
                    // Pick up water
                    class_2680 blockState = level.method_8320(blockPos);
                    if (blockState.method_26204() instanceof class_2263 bucketPickup) {
                        // Only water is taken; a pickup block holding any other fluid falls
                        // through to the fail result.
                        if (blockState.method_26227().method_15772() == class_3612.field_15910) {
                            // The drained stack is only tested for emptiness; the player always
                            // receives a wooden water bucket, never this stack.
                            class_1799 filledStack = bucketPickup.method_9700(level, blockPos, blockState);
                            if (!filledStack.method_7960()) {
                                player.method_7259(class_3468.field_15372.method_14956(this));
                                bucketPickup.method_32351().ifPresent((soundEvent) -> {
                                    player.method_5783(soundEvent, 1.0F, 1.0F);
                                });
                                level.method_33596(player, class_5712.field_28167, blockPos);
                                // Trades one item of the held stack for the filled bucket instead
                                // of overwriting the whole stack.
                                class_1799 resultStack = class_5328.method_30012(itemStack, player, new class_1799(ModItems.WOODEN_WATER_BUCKET));
                                return class_1271.method_29237(resultStack, level.method_8608());
                            }
                        }
                    }
                    // Reached when the block is not a pickup, holds no water, or drained nothing.
                    return class_1271.method_22431(itemStack);
                } else {
                    // Place fluid
                    class_2680 blockState = level.method_8320(blockPos);
                    // A fluid-fillable block that accepts this fluid is filled in place; otherwise
                    // the fluid goes into the block beside the clicked face.
                    class_2338 targetPos = blockState.method_26204() instanceof class_2402 && ((class_2402)blockState.method_26204()).method_10310(level, blockPos, blockState, content) ? blockPos : neighbourPos;
                    
                    if (emptyContents(player, level, targetPos, blockHitResult)) {
                        // Empty hook that runs after each successful placement; subclasses can
                        // override it.
                        checkExtraContent(player, level, itemStack, targetPos);
                        if (player instanceof class_3222) {
                            // The placement criterion is triggered only for server-side players.
                            class_174.field_1191.method_23889((class_3222)player, targetPos, itemStack);
                        }
                        player.method_7259(class_3468.field_15372.method_14956(this));
                        return class_1271.method_29237(getEmptySuccessItem(itemStack, player), level.method_8608());
                    }
                    return class_1271.method_22431(itemStack);
                }
            }
            return class_1271.method_22431(itemStack);
        }
    }

    protected class_1799 getEmptySuccessItem(class_1799 stack, class_1657 player) {
        // field_7477 is read from the player's abilities; when it is set the held stack is
        // returned unchanged, otherwise the result is an empty wooden bucket.
        return !player.method_31549().field_7477 ? new class_1799(ModItems.WOODEN_BUCKET) : stack;
    }

    public void checkExtraContent(class_1657 player, class_1937 level, class_1799 stack, class_2338 pos) {
    }

    public boolean emptyContents(class_1657 player, class_1937 level, class_2338 pos, class_3965 hitResult) {
        // Only class_3609 fluids can be placed, so the empty-fluid bucket always gets false here.
        if (!(content instanceof class_3609)) {
            return false;
        } else {
            class_2680 blockState = level.method_8320(pos);
            class_2248 block = blockState.method_26204();
            boolean sameContent = blockState.method_26188(content);
            // The target can take the fluid if it is air, passes the method_26188 test, or is a
            // fillable block that accepts the fluid.
            boolean canReplace = blockState.method_26215() || sameContent || block instanceof class_2402 && ((class_2402)block).method_10310(level, pos, blockState, content);
            
            if (!canReplace) {
                // Retry once at the block next to the clicked face
                return hitResult != null && emptyContents(player, level, hitResult.method_17777().method_10093(hitResult.method_17780()), null);
            } else if (level.method_8597().comp_644() && content.method_15791(class_3486.field_15517)) {
                int x = pos.method_10263();
                int y = pos.method_10264();
                int z = pos.method_10260();
                // The pitch is 2.6 plus 0.8 times the difference of two random floats in [0, 1),
                // so it falls between 1.8 and 3.4.
                level.method_8396(player, pos, class_3417.field_15102, class_3419.field_15245, 0.5F, 2.6F + (level.field_9229.method_43057() - level.field_9229.method_43057()) * 0.8F);
                
                for(int particle = 0; particle < 8; ++particle) {
                    // Eight particles at random points inside the target block.
                    level.method_8406(class_2398.field_11237, x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
                }
                // Returns true although nothing was placed, so the bucket still empties.
                return true;
            } else if (block instanceof class_2402 && ((class_2402)block).method_10310(level, pos, blockState, content)) {
                ((class_2402)block).method_10311(level, pos, blockState, ((class_3609)content).method_15729(false));
                playEmptySound(player, level, pos);
                return true;
            } else {
                // On the server, a block that passes the method_26188 test but is not liquid by
                // method_51176 is broken with drops before the fluid is set.
                if (!level.field_9236 && sameContent && !blockState.method_51176()) {
                    level.method_22352(pos, true);
                }
                
                // Flags 11 = 1 + 2 + 8. The call fails only if setting the block fails and the
                // fluid already there is not a source by method_15771.
                if (!level.method_8652(pos, content.method_15785().method_15759(), 11) && !blockState.method_26227().method_15771()) {
                    return false;
                } else {
                    playEmptySound(player, level, pos);
                    return true;
                }
            }
        }
    }

    protected void playEmptySound(class_1657 player, class_1936 level, class_2338 pos) {
        // Fluids in the field_15518 tag get the field_15010 sound; every other fluid gets
        // field_14834.
        class_3414 soundEvent = content.method_15791(class_3486.field_15518) ? class_3417.field_15010 : class_3417.field_14834;
        level.method_8396(player, pos, soundEvent, class_3419.field_15245, 1.0F, 1.0F);
        // A game event is emitted at the placed position for listeners to pick up.
        level.method_33596(player, class_5712.field_28166, pos);
    }
}
