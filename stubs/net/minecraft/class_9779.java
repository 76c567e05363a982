// Stand-in for Minecraft's RenderTickCounter (class_9779): plain, members the mod uses.
package net.minecraft;

public class class_9779 {
}
