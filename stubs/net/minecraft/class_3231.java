// Stand-in for Minecraft's EntityTrackerEntry (class_3231): plain, members the mod uses.
package net.minecraft;

public class class_3231 {
}
