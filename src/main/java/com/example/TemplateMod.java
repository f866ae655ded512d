/*
 * Mod entry point: onInitialize runs each content class's initialize in a fixed order, then
 * registers the dash packet receiver and logs a line. id prefixes a path with MOD_ID, so "dash"
 * becomes kins-stuff:dash for the registries and the network channel.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateMod implements ModInitializer {
    public static final String MOD_ID = "kins-stuff";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_2960 id(final String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Blocks first
        ModBlocks.initialize();

        // Items
        ModItems.initialize();

        // Other content
        ModSounds.initialize();
        ModEntities.initialize();
        ModWorldGen.initialize();

        // Register Packets
        ModPackets.registerC2SPackets();

        LOGGER.info("Hello Fabric world!");
    }
}
