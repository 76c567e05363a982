// Stand-in for Minecraft's CookingRecipeCategory (class_7709): plain enum.
package net.minecraft;

public enum class_7709 {
	field_40242 /* FOOD */, field_40243 /* BLOCKS */, field_40244 /* MISC */;
}
