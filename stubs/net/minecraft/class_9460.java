// Stand-in for Minecraft's EquipmentHolder (class_9460): plain, members the mod uses.
package net.minecraft;

public class class_9460 {
	public void method_5673(class_1304 p0, class_1799 p1) { } // equipStack
	public void method_5946(class_1304 p0, float p1) { } // setEquipmentDropChance
	public class_1799 method_6118(class_1304 p0) { return null; } // getEquippedStack
}
