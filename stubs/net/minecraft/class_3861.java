// Stand-in for Minecraft's SmeltingRecipe (class_3861): plain cooking recipe.
package net.minecraft;

public class class_3861 extends class_1874 {
	public class_3861(java.lang.String group, class_7709 category, class_1856 ingredient, class_1799 result, float experience, int cookingTime) { super(group, category, ingredient, result, experience, cookingTime); }
	/**
	 * Serializer is null here; Minecraft returns RecipeSerializer.SMELTING instead.
	 */
	public class_1865<? extends class_1874> method_8119() { return null; }
	public class_3956<? extends class_1874> method_17716() { return class_3956.field_17546; }
	public class_10355 method_64668() { return class_314.field_17112; }
}
