// Stand-in for Minecraft's PotionItem (class_1812): plain, members the mod uses.
package net.minecraft;

public class class_1812 extends class_1792 {
	public class_1812(class_1792.class_1793 p0) { super(p0); }
}
