// Stand-in for Minecraft's StructureAccessor (class_5138): plain, members the mod uses.
package net.minecraft;

public class class_5138 {
}
