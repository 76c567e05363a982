// Stand-in for Minecraft's TooltipDisplayComponent (class_10712): plain, members the mod uses.
package net.minecraft;

public class class_10712 {
}
