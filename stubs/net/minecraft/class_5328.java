// Stand-in for Minecraft's ItemUsage.
package net.minecraft;

public class class_5328 {
    public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
        if (player.method_31549().field_7477) {
            if (!player.method_31548().contains(outputStack)) {
                player.method_31548().method_7394(outputStack);
            }
            return inputStack;
        }
        inputStack.method_7934(1);
        if (inputStack.method_7960()) {
            return outputStack;
        }
        if (!player.method_31548().method_7394(outputStack)) {
            player.method_5699(outputStack, 0.0F);
        }
        return inputStack;
    }
}
