// Stand-in for Minecraft's MusicSound (class_5195): plain, members the mod uses.
package net.minecraft;

public class class_5195 {
}
