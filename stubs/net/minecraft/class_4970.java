// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        public float hardness;
        public float resistance;
        public boolean toolRequired;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * Ignores the map colour, which Minecraft keeps in the settings.
         */
        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        /**
         * Ignores the sound group, unlike Minecraft.
         */
        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return block;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return tag.contains(class_7923.field_41175.getId(block));
        }

        public float method_26214(class_1922 world, class_2338 pos) {
            return block.settings.hardness;
        }

        /**
         * Only the one air block counts, while Minecraft also treats cave and void air as air.
         */
        public boolean method_26215() {
            return block == class_2248.AIR;
        }

        public class_3610 method_26227() {
            return block.fluidState();
        }

        public boolean method_51176() {
            return !method_26227().isEmpty();
        }

        /** A bucket's fluid may replace air or a fluid. */
        public boolean method_26188(class_3611 fluid) {
            return method_26215() || method_51176();
        }

        public void method_26175(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        }
    }
}
