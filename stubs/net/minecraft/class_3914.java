// Stand-in for Minecraft's ScreenHandlerContext (class_3914): plain, members the mod uses.
package net.minecraft;

public class class_3914 {
}
