// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public static final class_2248 AIR = new class_2248(class_4970.class_2251.method_9637());
    private final class_2680 defaultState = new class_2680(this);
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public class_3610 fluidState() {
        return class_3612.field_15906.method_15785();
    }

    @Override
    public class_1792 asItem() {
        return item;
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!stack.method_7960()) {
            // Unlike Minecraft, there is no client or doTileDrops check and no random offset.
            class_243 center = pos.center();
            world.method_8649(new class_1542(world, center.field_1352, center.field_1351, center.field_1350, stack));
        }
    }
}
