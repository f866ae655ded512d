// Stand-in for Minecraft's Item.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    public int method_7881(class_1799 stack) {
        return 0;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public boolean isSuitableFor(class_2680 state) {
        return false;
    }

    /** Marches 5 blocks along the look; a fluid stops it only when still and SOURCE_ONLY. */
    public static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 start = player.method_33571();
        class_243 look = player.method_5720();
        class_2338 last = class_2338.ofFloored(start);
        // Samples every 0.005 blocks against whole blocks instead of Minecraft's exact shape
        // raycast, so partial blocks count as full and the hit point may lie up to 0.005 inside
        // the block.
        for (int step = 1; step <= 1000; step++) {
            class_243 point = start.method_1019(look.method_1021(step * 0.005));
            class_2338 pos = class_2338.ofFloored(point);
            class_2680 state = world.method_8320(pos);
            // Fluid modes other than SOURCE_ONLY pass through fluids here, while Minecraft's ANY
            // stops at flowing fluid too.
            boolean stops = state.method_51176() ? fluidHandling == class_3959.class_242.field_1345 && state.method_26227().method_15771() : !state.method_26215();
            if (!pos.equals(last) && stops) {
                int dx = last.method_10263() - pos.method_10263();
                int dy = last.method_10264() - pos.method_10264();
                class_2350 side = dx != 0 ? (dx > 0 ? class_2350.EAST : class_2350.WEST)
                        : dy != 0 ? (dy > 0 ? class_2350.UP : class_2350.DOWN)
                        : last.method_10260() > pos.method_10260() ? class_2350.SOUTH : class_2350.NORTH;
                return new class_3965(point, side, pos, false);
            }
            last = pos;
        }
        class_243 end = start.method_1019(look.method_1021(5.0));
        // A miss always faces UP here, where Minecraft takes the side from the ray direction.
        return new class_3965(end, class_2350.UP, class_2338.ofFloored(end), true);
    }

    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_1814 rarity = class_1814.COMMON;
        public boolean fireproof;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }

        public class_1793 maxDamageIfAbsent(int maxDamage) {
            if (this.maxDamage == 0) {
                this.maxDamage = maxDamage;
                this.maxCount = 1;
            }
            return this;
        }
    }
}
