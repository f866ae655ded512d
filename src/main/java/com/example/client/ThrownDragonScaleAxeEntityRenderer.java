package com.example.client;

import com.example.ThrownDragonScaleAxeEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ThrownDragonScaleAxeEntityRenderer extends class_953<ThrownDragonScaleAxeEntity> {

    public ThrownDragonScaleAxeEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(ThrownDragonScaleAxeEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Pushes a fresh matrix so the spin applies only to this axe; the matching pop after the
        // super call restores the stack for later entities.
        matrices.method_22903();

        // If the axe is still flying through the air, spin it.
        if (!entity.isInGround()) {
            // Combine the entity's age and tickDelta for smooth animation
            float rotation = entity.field_6012 + tickDelta;
            // Rotate around the Z-axis
            matrices.method_22907(class_7833.field_40718.rotationDegrees(rotation * 20.0F));
        } else {
            // If the axe is stuck in the ground, apply a fixed rotation.
            // -45 degrees around the Z-axis gives a slightly angled, "stuck" look.
            matrices.method_22907(class_7833.field_40718.rotationDegrees(-45.0F));
        }

        // The parent renderer draws the item using the rotation applied above, so the rotation
        // must come before this call.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        // Every push needs exactly one pop, or the matrix stack stays unbalanced for the rest of
        // the frame.
        matrices.method_22909();
    }
}
