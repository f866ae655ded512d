// Stand-in for Minecraft's ProjectileEntity: an owner, and a launch along pitch and yaw.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public class_1297 method_24921() {
        return owner;
    }

    public void setOwner(class_1297 owner) {
        this.owner = owner;
    }

    /** Velocity along pitch and yaw at the given speed; no random spread. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // Ignores roll and shooter velocity, which the game adds.
        method_18799(rotationVector(pitch, yaw).method_1021(speed));
    }

    protected void method_7488(class_239 hitResult) {
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }
}
