// Stand-in for Minecraft's SidedInventory (class_1278): plain, an inventory whose slots depend on the side.
package net.minecraft;

public interface class_1278 extends class_1263 {
	int[] method_5494(class_2350 side); // getAvailableSlots
	boolean method_5492(int slot, class_1799 stack, class_2350 side); // canInsert
	boolean method_5493(int slot, class_1799 stack, class_2350 side); // canExtract
}
