// Stand-in for Minecraft's SkyRendering (class_9975): plain, members the mod uses.
package net.minecraft;

public class class_9975 {
}
