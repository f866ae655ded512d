/*
 * Client-only helper that sends the server a dash request packet.
 */
package com.example.client;

import com.example.ModPackets;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;

@Environment(EnvType.CLIENT)
public class ModPacketsClient {

    public static void sendDashPacket() {
        // The buffer stays empty; the identifier alone carries the request.
        ClientPlayNetworking.send(ModPackets.DASH_PACKET_ID, PacketByteBufs.create());
    }
}
