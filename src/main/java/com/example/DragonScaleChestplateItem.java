/*
 * Adds enchantment field_9097 at level 15 to this chestplate once per stack while it is worn. The
 * check runs on the server only, on every 20th value of the entity's field_6012 counter. A boolean
 * tag, "dragon_scale_init", marks the stack so that the addition is not repeated while the tag
 * remains.
 */
package com.example;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

public class DragonScaleChestplateItem extends class_1738 {

    public DragonScaleChestplateItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && entity instanceof class_1309 livingEntity) {
            // This is an identity comparison. It fires only when this exact stack object is in
            // slot field_6174, not for an equal copy held elsewhere.
            if (livingEntity.method_6118(class_1304.field_6174) == stack) {
                if (entity.field_6012 % 20 == 0) {
                    // Check if already applied
                    class_2487 nbt = stack.method_7969();
                    // A null tag means the stack has none yet, and it counts as not applied.
                    // Without the marker, the enchantment would be added again every 20 ticks.
                    if (nbt == null || !nbt.method_10545("dragon_scale_init")) {
                        stack.method_7978(class_1893.field_9097, 15);
                        stack.method_7948().method_10556("dragon_scale_init", true);
                    }
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }
}
