// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845): keeps potion recipes; its builder collects them.
package net.minecraft;

public class class_1845 {
	// One potion recipe: input potion + ingredient item -> output potion.
	public record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) { }
	private final java.util.List<Recipe> recipes;
	public class_1845(java.util.List<Recipe> recipes) { this.recipes = java.util.List.copyOf(recipes); }
	public java.util.List<Recipe> recipes() { return recipes; }
	public boolean method_8072(class_1799 p0, class_1799 p1) { return craftPotion(p0, p1) != null; } // hasRecipe
	public class_1799 method_8078(class_1799 p0, class_1799 p1) { class_6880<class_1842> out = craftPotion(p0, p1); return out == null ? p1 : class_1844.method_57400(p1.method_7909(), out); } // craft(ingredient, input)
	/**
	 * Checks potion recipes only; Minecraft also converts the potion item, as gunpowder makes a
	 * splash potion.
	 */
	private class_6880<class_1842> craftPotion(class_1799 ingredient, class_1799 input) {
		class_1844 contents = input.method_58694(class_9334.field_49651);
		if (contents == null || contents.comp_2378().isEmpty()) return null;
		for (Recipe r : recipes) if (ingredient.method_31574(r.ingredient()) && r.input().equals(contents.comp_2378().get())) return r.output();
		return null;
	}
	// Builder: keeps the recipes registered on it.
	public static class class_9665 {
		private final java.util.List<Recipe> recipes = new java.util.ArrayList<>();
		public void method_59705(class_6880<class_1842> p0, class_1792 p1, class_6880<class_1842> p2) { recipes.add(new Recipe(p0, p1, p2)); } // registerPotionRecipe
		public class_1845 method_59701() { return new class_1845(recipes); } // build
	}
}
