// Stand-in for Minecraft's LootContextTypes (class_173): plain, members the mod uses.
package net.minecraft;

public class class_173 {
	public static final class_176 field_1173 = new class_176("entity"); // ENTITY
}
