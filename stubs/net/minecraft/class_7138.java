// Stand-in for Minecraft's NoiseConfig (class_7138): plain, members the mod uses.
package net.minecraft;

public class class_7138 {
}
