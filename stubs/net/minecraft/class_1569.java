// Stand-in for Minecraft's Monster (class_1569): plain, members the mod uses.
package net.minecraft;

public interface class_1569 {
}
