// Stand-in for Minecraft's RecipeBookCategories (class_314): plain, the recipe book categories the mod uses.
package net.minecraft;

public final class class_314 {
	public static final class_10355 field_1810 = new class_10355(); // CRAFTING_MISC (as used by the mod)
	public static final class_10355 field_17112 = new class_10355(); // FURNACE_MISC
}
