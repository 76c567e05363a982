// Stand-in for Minecraft's WorldSession (class_7975): plain, members the mod uses.
package net.minecraft;

public class class_7975 {
}
