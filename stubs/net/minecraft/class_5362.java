// Stand-in for Minecraft's ExplosionBehavior (class_5362): plain, members the mod uses.
package net.minecraft;

public class class_5362 {
}
