// Stand-in for Minecraft's EnderDragonFight (class_2881): plain, members the mod uses.
package net.minecraft;

public class class_2881 {
}
