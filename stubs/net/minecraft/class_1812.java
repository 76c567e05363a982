// Stand-in for Minecraft's PotionItem (class_1812): plain, members the mod uses.
package net.minecraft;

public class class_1812 extends class_1792 {
}
