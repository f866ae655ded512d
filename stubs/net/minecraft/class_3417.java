// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14834 = of("item.bucket.empty");
    public static final class_3414 field_15010 = of("item.bucket.empty_lava");
    public static final class_3414 field_15102 = of("block.fire.extinguish");
    public static final class_3414 field_21866 = of("item.armor.equip_netherite");
    public static final class_3414 ITEM_BUCKET_FILL = of("item.bucket.fill");

    private static class_3414 of(String path) {
        return class_3414.method_47908(new class_2960("minecraft", path));
    }
}
