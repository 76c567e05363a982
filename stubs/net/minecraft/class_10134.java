// Stand-in for Minecraft's ConsumeEffect (class_10134): something that happens when an item is consumed.
package net.minecraft;

public interface class_10134 {
}
