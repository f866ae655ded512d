// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_2874 dimension) {
        super(false, dimension);
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particle(particle, new class_243(x, y, z), count));
        // Minecraft returns how many players were sent it.
        return count;
    }
}
