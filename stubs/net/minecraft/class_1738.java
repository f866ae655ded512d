// Stand-in for Minecraft's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
    public final class_1741 material;
    public final class_8051 type;

    /**
     * No armor or toughness modifiers are built here, unlike Minecraft.
     */
    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.maxDamageIfAbsent(material.method_48402(type)));
        this.material = material;
        this.type = type;
    }

    public enum class_8051 {
        HELMET(class_1304.HEAD), field_41935(class_1304.field_6174), LEGGINGS(class_1304.LEGS), BOOTS(class_1304.FEET);

        private final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }

        public class_1304 method_48399() {
            return slot;
        }
    }
}
