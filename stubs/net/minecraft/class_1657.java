// Stand-in for Minecraft's PlayerEntity: inventory, abilities and item cooldowns.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    @Override
    protected float eyeHeight() {
        // This stays fixed even when sneaking, where Minecraft lowers it to 1.27.
        return 1.62F;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.main.get(inventory.selectedSlot) : super.method_6118(slot);
    }

    @Override
    public void equipStack(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            inventory.main.set(inventory.selectedSlot, stack);
        } else {
            super.equipStack(slot, stack);
        }
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    /**
     * Always true, where Minecraft checks build permission and the stack's rules.
     */
    public boolean method_7343(class_2338 pos, class_2350 facing, class_1799 stack) {
        return true;
    }

    public void method_7259(class_3445<?> stat) {
    }
}
