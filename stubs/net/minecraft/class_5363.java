// Stand-in for Minecraft's DimensionOptions (class_5363): plain, members the mod uses.
package net.minecraft;

public class class_5363 {
}
