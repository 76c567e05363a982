// Stand-in for Minecraft's RecipeInput (class_9695): plain, the stacks a recipe is matched against.
package net.minecraft;

public interface class_9695 {
	class_1799 method_59984(int slot); // getStackInSlot
	int method_59983(); // size
}
