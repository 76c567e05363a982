// Stand-in for Minecraft's SingleStackRecipeInput (class_9696): plain, one item stack.
package net.minecraft;

public record class_9696(class_1799 comp_2676) implements class_9695 { // item
	public class_1799 method_59984(int slot) { if (slot != 0) throw new java.lang.IllegalArgumentException("No item for index " + slot); return comp_2676; } // getStackInSlot
	public int method_59983() { return 1; } // size
}
