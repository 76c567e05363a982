// Stand-in for Minecraft's TooltipType (class_1836): plain, members the mod uses.
package net.minecraft;

public class class_1836 {
}
