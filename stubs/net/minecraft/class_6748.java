// Stand-in for Minecraft's Blender (class_6748): plain, members the mod uses.
package net.minecraft;

public class class_6748 {
}
