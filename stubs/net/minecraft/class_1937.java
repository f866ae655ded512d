// Stand-in for Minecraft's World: blocks, entities, and lists of what it was asked to play or do.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    public final class_5819 field_9229 = new Random()::nextFloat;
    public final boolean field_9236;
    private final class_2874 dimension;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_8109 damageSources = new class_8109();
    private final class_1863 recipeManager = new class_1863();
    private final class_5455 registryManager = new class_5455() {
    };
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<class_5712> gameEvents = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();

    public record Particle(class_2394 type, class_243 pos, int count) {
    }

    public enum class_7867 {
        field_40888
    }

    public class_1937(boolean isClient, class_2874 dimension) {
        this.field_9236 = isClient;
        this.dimension = dimension;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2248.AIR.method_9564());
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        // Always air here; Minecraft keeps the position's fluid, so water remains.
        return method_8652(pos, class_2248.AIR.method_9564(), 3);
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        // The drop flag is ignored: no stacks, break effect or game event, unlike Minecraft.
        return !method_8320(pos).method_26215() && method_8650(pos, false);
    }

    public boolean method_8505(class_1657 player, class_2338 pos) {
        // Minecraft checks the world border and spawn protection.
        return true;
    }

    public class_2874 method_8597() {
        return dimension;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public class_1863 method_8433() {
        return recipeManager;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_43129(class_1657 player, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(particle, new class_243(x, y, z), 1));
    }

    @Override
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        gameEvents.add(event);
    }

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        class_1927 explosion = new class_1927(entity, new class_243(x, y, z), power, createFire, sourceType);
        explosions.add(explosion);
        return explosion;
    }
}
