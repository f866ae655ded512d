// Stand-in for Minecraft's FluidState: a fluid, still or not.
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;
    private final boolean still;

    public class_3610(class_3611 fluid, boolean still) {
        this.fluid = fluid;
        this.still = still;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public boolean method_15771() {
        return still;
    }

    public boolean isEmpty() {
        return fluid == class_3612.field_15906;
    }

    public class_2680 method_15759() {
        return (fluid.block == null ? class_2248.AIR : fluid.block).method_9564();
    }
}
