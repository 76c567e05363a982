// Stand-in for Minecraft's VehicleInventory (class_7265): plain, members the mod uses.
package net.minecraft;

public class class_7265 {
	public class_243 method_19538() { return null; } // getPos
	public boolean method_31481() { return false; } // isRemoved
	public class_1937 method_37908() { return null; } // getWorld
	public class_238 method_5829() { return null; } // getBoundingBox
}
