// Stand-in for Minecraft's EnchantmentHelper: its hooks do nothing here.
package net.minecraft;

public class class_1890 {
    public static void method_8210(class_1309 user, class_1297 attacker) {
    }

    public static void method_8213(class_1309 user, class_1297 target) {
    }
}
