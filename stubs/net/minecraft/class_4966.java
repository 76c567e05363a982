// Stand-in for Minecraft's VerticalBlockSample (class_4966): plain, members the mod uses.
package net.minecraft;

public class class_4966 {
}
