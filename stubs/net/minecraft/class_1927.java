// Stand-in for Minecraft's Explosion: its arguments kept; it breaks and hurts nothing.
package net.minecraft;

public class class_1927 {
    public final class_1297 entity;
    public final class_243 pos;
    public final float power;
    public final boolean createFire;
    public final class_1937.class_7867 sourceType;

    public class_1927(class_1297 entity, class_243 pos, float power, boolean createFire, class_1937.class_7867 sourceType) {
        this.entity = entity;
        this.pos = pos;
        this.power = power;
        this.createFire = createFire;
        this.sourceType = sourceType;
    }
}
