// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    public double field_5971;
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    public boolean field_6037;
    public final class_1299<?> type;
    protected final class_1937 world;
    private final int id = NEXT_ID.incrementAndGet();
    private final UUID uuid = UUID.randomUUID();
    private class_243 pos = class_243.ZERO;
    private class_243 velocity = class_243.ZERO;
    public float yaw;
    public float pitch;
    public boolean onGround;
    public boolean sneaking;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    protected void method_5693() {
    }

    public int method_5628() {
        return id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * Only counts age here, unlike Minecraft's much fuller base tick.
     */
    public void method_5773() {
        field_6012++;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_7325() {
        return false;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public void method_5694(class_1657 player) {
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    /**
     * Unlike Minecraft, this spawns an item even for an empty stack or on the client, and sets no
     * pickup delay.
     */
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        class_1542 item = new class_1542(world, method_23317(), method_23318() + yOffset, method_23321(), stack);
        world.method_8649(item);
        return item;
    }

    /**
     * This plays even for a silent entity, which Minecraft skips.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, method_23317(), method_23318(), method_23321(), sound, class_3419.NEUTRAL, volume, pitch);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public void method_23327(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    protected float eyeHeight() {
        return type.height * 0.85F;
    }

    public class_243 method_33571() {
        return pos.method_1019(new class_243(0, eyeHeight(), 0));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_243 method_5720() {
        return rotationVector(pitch, yaw);
    }

    static class_243 rotationVector(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_18276() {
        return sneaking;
    }

    public class_238 method_5829() {
        double half = type.width / 2.0;
        return new class_238(method_23317() - half, method_23318(), method_23321() - half,
                method_23317() + half, method_23318() + type.height, method_23321() + half);
    }

    public double method_5858(class_1297 other) {
        class_243 d = pos.method_1020(other.pos);
        return d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350;
    }
}
