// Stand-in for Minecraft's ItemCriterion: triggering it does nothing here.
package net.minecraft;

public class class_4711 {
    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) {
    }
}
