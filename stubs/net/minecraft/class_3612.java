// Stand-in for Minecraft's Fluids: no fluid, and water with its drainable water block.
package net.minecraft;

import java.util.Optional;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611(new class_2960("minecraft", "empty"), null);
    public static final class_3609 field_15910 = new class_3609(new class_2960("minecraft", "water"), new WaterBlock());

    static class WaterBlock extends class_2248 implements class_2263 {
        /**
         * Not the registered water bucket Minecraft returns.
         */
        private static final class_1792 WATER_BUCKET = new class_1792(new class_1792.class_1793().method_7889(1));

        WaterBlock() {
            super(class_4970.class_2251.method_9637().method_9629(100.0F, 100.0F));
        }

        @Override
        public class_3610 fluidState() {
            // Always the still state; Minecraft's water block derives it from its level.
            return field_15910.method_15729(false);
        }

        @Override
        public class_1799 method_9700(class_1936 world, class_2338 pos, class_2680 state) {
            if (!state.method_26227().method_15771()) {
                return class_1799.EMPTY;
            }
            world.method_8652(pos, class_2248.AIR.method_9564(), 11);
            return new class_1799(WATER_BUCKET);
        }

        @Override
        public Optional<class_3414> method_32351() {
            return Optional.of(class_3417.ITEM_BUCKET_FILL);
        }
    }
}
