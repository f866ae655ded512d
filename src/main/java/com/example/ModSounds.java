/*
 * Registers the mod's sound events when the class is first initialized, one per static field.
 * register namespaces the name through TemplateMod.id, creates a sound event with that id and adds
 * it to the sound-event registry.
 */
package com.example;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 AIR_WIND_DRAGON_AXE = register("air_wind_dragon_axe");
    public static final class_3414 DRAGON_SWING = register("dragon_swing");
    public static final class_3414 DRAGON_WALL_SLAM = register("dragon_wall_slam");
    public static final class_3414 HIT_WALL = register("hit_wall");


    private static class_3414 register(String name) {
        class_2960 id = TemplateMod.id(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }


    /**
     * Empty on purpose: calling it forces class initialization, which runs the static register
     * calls above.
     */
    public static void initialize() {

    }
}
