// Stand-in for Minecraft's Structure (class_3195): plain, members the mod uses.
package net.minecraft;

public class class_3195 {
}
