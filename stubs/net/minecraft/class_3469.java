// Stand-in for Minecraft's StatHandler (class_3469): plain, members the mod uses.
package net.minecraft;

public class class_3469 {
}
