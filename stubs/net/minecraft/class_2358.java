// Stand-in for Minecraft's FireBlock (class_2358): plain, members the mod uses.
package net.minecraft;

public class class_2358 extends class_4770 {
}
