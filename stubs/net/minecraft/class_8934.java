// Stand-in for Minecraft's LootableInventory (class_8934): plain, members the mod uses.
package net.minecraft;

public class class_8934 {
	public class_1937 method_10997() { return null; } // getWorld
	public class_2338 method_11016() { return null; } // getPos
	public void method_54867(class_5321 p0, long p1) { } // setLootTable
}
