package com.example;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;

/**
 * Server side of the dash: a client packet triggers a forward boost that damages nearby living
 * entities, gated on the chest slot item, its cooldown and on being airborne.
 */
public class ModPackets {
    public static final class_2960 DASH_PACKET_ID = TemplateMod.id("dash");

    public static void registerC2SPackets() {
        // Register the packet receiver
        ServerPlayNetworking.registerGlobalReceiver(DASH_PACKET_ID, (server, player, handler, buf, responseSender) -> {
            // The receiver runs on the network thread, so all world and player changes are
            // deferred onto the server thread.
            server.execute(() -> {
                if (player.method_6118(class_1304.field_6174).method_7909() instanceof DragonScaleChestplateItem && !player.method_24828() && !player.method_7357().method_7904(player.method_6118(class_1304.field_6174).method_7909())) {
                    class_243 look = player.method_5720();
       
       // Slightly upward boost in the look direction, replacing the current motion
       class_243 dashBoost = new class_243(look.field_1352, 0.2, look.field_1350).method_1029().method_1021(1.5);
       player.method_18799(dashBoost);

       // Makes the server send the new motion to the client
       player.field_6037 = true;

                    // Hit area is the player's box grown by 1.5 on every side, taken after the
                    // boost is set but before the player has moved.
                    class_238 dashArea = player.method_5829().method_1014(1.5);
                    List<class_1309> entities = player.method_37908().method_8390(class_1309.class, dashArea, e -> e != player);
                    for (class_1309 entity : entities) {
                        // Every living entity in the box except the dasher takes 18 damage
                        // credited to the player.
                        entity.method_5643(player.method_37908().method_48963().method_48812(player), 18.0f);
                    }

                    // Cooldown of 40 ticks on the worn chest item, the same check that gates the
                    // dash.
                    player.method_7357().method_7906(player.method_6118(class_1304.field_6174).method_7909(), 40);
                }
            });
        });
    }

    public static void sendDashPacket() {
    }
}
