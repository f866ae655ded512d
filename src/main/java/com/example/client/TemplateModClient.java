/*
 * Client-side initializer that registers how the thrown dragon-scale axe entity is drawn.
 */
package com.example.client;

import com.example.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class TemplateModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The constructor reference serves as the factory Fabric calls with a renderer context.
        EntityRendererRegistry.register(ModEntities.THROWN_DRAGON_SCALE_AXE, ThrownDragonScaleAxeEntityRenderer::new);
    }
}
