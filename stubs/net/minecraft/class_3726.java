// Stand-in for Minecraft's ShapeContext (class_3726): plain, members the mod uses.
package net.minecraft;

public class class_3726 {
}
