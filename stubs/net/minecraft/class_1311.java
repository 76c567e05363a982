// Stand-in for Minecraft's SpawnGroup (class_1311): plain, members the mod uses.
package net.minecraft;

public enum class_1311 {
	field_17715 /* ? */, field_6302 /* ? */, field_6294 /* ? */;
	public boolean method_6136() { return false; } // isPeaceful
}
