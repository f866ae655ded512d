// Stand-in for Fabric Loader's launch: runs the mod's entrypoints and prints what it registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String modId = mod.get("id").getAsString();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // A missing "main" or "client" array throws here; Fabric Loader treats it as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }

        print("sound_event", class_7923.field_41172, modId);
        print("block", class_7923.field_41175, modId);
        print("item", class_7923.field_41178, modId);
        print("entity_type", class_7923.field_41177, modId);
        print("item_group", class_7923.field_44687, modId);
        ServerPlayNetworking.RECEIVERS.keySet().forEach(channel -> System.out.println("packet channel: " + channel));
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer: " + class_7923.field_41177.getId(type)
                + " -> " + factory.create(new class_5617.class_5618()).getClass().getName()));
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        // Class names only; Fabric Loader also accepts member references.
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    private static <T> void print(String registry, class_2378<T> entries, String modId) {
        List<String> ids = entries.getIds().stream().filter(id -> id.namespace.equals(modId)).map(class_2960::toString).toList();
        System.out.println(registry + " (" + ids.size() + "): " + String.join(", ", ids));
    }
}
