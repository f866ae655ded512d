// Stand-in for Minecraft's FlowableFluid.
package net.minecraft;

public class class_3609 extends class_3611 {
    public class_3609(class_2960 id, class_2248 block) {
        super(id, block);
    }

    public class_3610 method_15729(boolean falling) {
        // falling is ignored; Minecraft sets it.
        return new class_3610(this, true);
    }
}
