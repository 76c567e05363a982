// Stand-in for Minecraft's EntityList (class_5574): plain, members the mod uses.
package net.minecraft;

public class class_5574 {
}
