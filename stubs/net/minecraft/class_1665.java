// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.DISALLOWED;
    public int field_7574;
    public int field_7576;
    public boolean field_7588;
    private boolean noClip;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        setOwner(owner);
        method_23327(owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321());
        if (owner instanceof class_1657) {
            field_7572 = class_1666.ALLOWED;
        }
    }

    protected abstract class_1799 method_7445();

    protected abstract class_3414 method_7440();

    @Override
    public void method_5773() {
        super.method_5773();
        // Moves by velocity only, with no gravity, drag or hit detection as in Minecraft.
        if (!field_7588 || noClip) {
            class_243 next = method_19538().method_1019(method_18798());
            method_23327(next.field_1352, next.field_1351, next.field_1350);
        }
    }

    @Override
    public void method_5694(class_1657 player) {
        boolean allowed = field_7572 == class_1666.ALLOWED
                || field_7572 == class_1666.field_7594 && player.method_31549().field_7477;
        // Creative-only pickup still needs inventory room here, while Minecraft discards without
        // inserting and also waits for the arrow's shake timer.
        if ((field_7588 || noClip) && allowed && player.method_31548().method_7394(method_7445())) {
            method_31472();
        }
    }

    public void method_7433(boolean noClip) {
        this.noClip = noClip;
    }

    public boolean method_7441() {
        return noClip;
    }

    /**
     * Ignored here, unlike Minecraft.
     */
    public void method_7439(boolean critical) {
    }

    public void method_7442(boolean shotFromCrossbow) {
    }

    public void method_7451(byte level) {
    }

    protected void method_7450(class_1309 target) {
    }

    public enum class_1666 {
        DISALLOWED, ALLOWED, field_7594
    }
}
