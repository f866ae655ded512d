// Stand-in for Minecraft's RegistryKey: names a registry.
package net.minecraft;

public class class_5321<T> {
    public final class_2960 value;

    public class_5321(class_2960 value) {
        this.value = value;
    }
}
