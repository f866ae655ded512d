// Stand-in for Minecraft's MinecraftServer: runs a task at once.
package net.minecraft.server;

public class MinecraftServer {
    public void execute(Runnable task) {
        task.run();
    }
}
