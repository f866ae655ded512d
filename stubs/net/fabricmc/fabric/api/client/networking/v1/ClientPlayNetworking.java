// Stand-in for Fabric API's ClientPlayNetworking: sends to the server side of the connection kept here.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
    public static MinecraftServer server;
    public static class_3222 player;

    public static void send(class_2960 channel, class_2540 buf) {
        // Runs the server receiver at once; Fabric sends a packet instead.
        ServerPlayNetworking.RECEIVERS.get(channel).receive(server, player, new class_3244(), buf, null);
    }
}
