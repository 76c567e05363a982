// Stand-in for Minecraft's PointOfInterestType (class_4158): plain, members the mod uses.
package net.minecraft;

public class class_4158 {
}
