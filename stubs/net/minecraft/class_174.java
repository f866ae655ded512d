// Stand-in for Minecraft's Criteria.
package net.minecraft;

public class class_174 {
    public static final class_4711 field_1191 = new class_4711();
}
