// Stand-in for Minecraft's EntityData (class_1315): plain, members the mod uses.
package net.minecraft;

/**
 * This is a class here, while Minecraft's EntityData is an interface.
 */
public class class_1315 {
}
