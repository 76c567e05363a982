// Stand-in for Minecraft's PlacementModifier (class_6797): plain base of placement modifiers; places nothing.
package net.minecraft;

public abstract class class_6797 {
}
