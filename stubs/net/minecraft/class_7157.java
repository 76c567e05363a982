// Stand-in for Minecraft's CommandRegistryAccess (class_7157): plain, members the mod uses.
package net.minecraft;

public class class_7157 {
}
