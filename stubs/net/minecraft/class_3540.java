// Stand-in for Minecraft's Smoother (class_3540): plain, members the mod uses.
package net.minecraft;

public class class_3540 {
}
