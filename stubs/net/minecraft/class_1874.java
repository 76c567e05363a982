// Stand-in for Minecraft's AbstractCookingRecipe (class_1874): plain, keeps ingredient, result, experience and cooking time.
package net.minecraft;

public abstract class class_1874 implements class_1860<class_9696> {
	protected final java.lang.String group;
	protected final class_7709 category;
	protected final class_1856 ingredient;
	protected final class_1799 result;
	protected final float experience;
	protected final int cookingTime;
	public class_1874(java.lang.String group, class_7709 category, class_1856 ingredient, class_1799 result, float experience, int cookingTime) {
		this.group = group; this.category = category; this.ingredient = ingredient; this.result = result; this.experience = experience; this.cookingTime = cookingTime;
	}
	public boolean method_8115(class_9696 input, class_1937 world) { return ingredient.method_8093(input.method_59984(0)); } // matches
	public class_1799 method_8116(class_9696 input, class_7225.class_7874 registries) { return result.method_7972(); } // craft
	public class_1799 method_59998(class_9696 input, class_5455 registries) { return result.method_7972(); } // craft (result for the input)
	public int method_8167() { return cookingTime; } // getCookingTime
	public float method_8171() { return experience; } // getExperience
	public class_9887 method_61671() { return class_9887.method_61682(ingredient); } // getIngredientPlacement
}
