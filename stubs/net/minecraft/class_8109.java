// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48799(class_1297 source, class_1297 attacker) {
        return new class_1282("trident", source, attacker);
    }

    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282("mob", attacker, attacker);
    }

    /**
     * Always "explosion"; Minecraft uses player explosion when both entities exist.
     */
    public class_1282 method_48819(class_1297 source, class_1297 attacker) {
        return new class_1282("explosion", source, attacker);
    }
}
