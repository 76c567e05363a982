// Stand-in for Minecraft's IngredientPlacement (class_9887): plain, keeps the ingredients by slot.
package net.minecraft;

public final class class_9887 {
	private final java.util.List<class_1856> ingredients;
	private class_9887(java.util.List<class_1856> ingredients) { this.ingredients = java.util.List.copyOf(ingredients); }
	public static class_9887 method_61682(class_1856 ingredient) { return new class_9887(java.util.List.of(ingredient)); } // forSingleSlot
	public static class_9887 method_61683(java.util.List<class_1856> ingredients) { return new class_9887(ingredients); } // forShapeless
	public java.util.List<class_1856> method_64675() { return ingredients; } // getIngredients
}
