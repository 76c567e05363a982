// Stand-in for Minecraft's a class not in the 1.21.3 names (class_5362): plain, members the mod uses.
package net.minecraft;

public class class_5362 {
}
