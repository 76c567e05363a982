// Stand-in for Minecraft's Stat (class_3445): plain, members the mod uses.
package net.minecraft;

public class class_3445 {
}
