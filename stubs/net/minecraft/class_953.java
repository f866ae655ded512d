// Stand-in for Minecraft's FlyingItemEntityRenderer: keeps the matrix it would draw the item with.
package net.minecraft;

import org.joml.Matrix4f;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    public Matrix4f itemMatrix;

    public class_953(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        itemMatrix = new Matrix4f(matrices.peek());
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
