// Stand-in for Minecraft's ChunkRegion (class_3233): plain, members the mod uses.
package net.minecraft;

public class class_3233 {
}
