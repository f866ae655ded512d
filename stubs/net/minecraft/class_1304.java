// Stand-in for Minecraft's EquipmentSlot, with the game's entity slot ids.
package net.minecraft;

public enum class_1304 {
    field_6173(0), OFFHAND(1), FEET(0), LEGS(1), field_6174(2), HEAD(3);

    private final int entitySlotId;

    class_1304(int entitySlotId) {
        this.entitySlotId = entitySlotId;
    }

    public int method_5927() {
        return entitySlotId;
    }
}
