// Stand-in for Minecraft's BiomeAccess (class_4543): plain, members the mod uses.
package net.minecraft;

public class class_4543 {
}
