// Stand-in for Minecraft's DynamicRegistryManager: a plain value.
package net.minecraft;

public interface class_5455 {
}
