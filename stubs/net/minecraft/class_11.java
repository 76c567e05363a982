// Stand-in for Minecraft's Path (class_11): plain, members the mod uses.
package net.minecraft;

public class class_11 {
}
