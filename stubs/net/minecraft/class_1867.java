// Stand-in for Minecraft's ShapelessRecipe (class_1867): plain, keeps group, category, result and ingredients; matches when each ingredient takes a distinct stack.
package net.minecraft;

public class class_1867 implements class_1860<class_9695> {
	final java.lang.String group;
	final class_7710 category;
	final class_1799 result;
	final java.util.List<class_1856> ingredients;
	public class_1867(java.lang.String group, class_7710 category, class_1799 result, java.util.List<class_1856> ingredients) { this.group = group; this.category = category; this.result = result; this.ingredients = java.util.List.copyOf(ingredients); }
	public boolean method_8115(class_9695 input, class_1937 world) {
		java.util.List<class_1799> stacks = new java.util.ArrayList<>();
		for (int i = 0; i < input.method_59983(); i++) if (!input.method_59984(i).method_7960()) stacks.add(input.method_59984(i));
		if (stacks.size() != ingredients.size()) return false;
		// Greedy first fit, unlike Minecraft's search of all pairings, so an earlier ingredient
		// can take a stack a later one needs.
		for (class_1856 ing : ingredients) { boolean found = false; for (java.util.Iterator<class_1799> it = stacks.iterator(); it.hasNext(); ) if (ing.method_8093(it.next())) { it.remove(); found = true; break; } if (!found) return false; }
		return true;
	}
	public class_1799 method_8116(class_9695 input, class_7225.class_7874 registries) { return result.method_7972(); }
	/**
	 * Null here; Minecraft gives the shapeless serializer.
	 */
	public class_1865<? extends class_1860<class_9695>> method_8119() { return null; }
	public class_3956<? extends class_1860<class_9695>> method_17716() { return null; }
	public class_9887 method_61671() { return class_9887.method_61683(ingredients); }
	public class_10355 method_64668() { return class_314.field_1810; }
	/** Stand-in helpers. */
	public class_1799 result() { return result; }
	public java.util.List<class_1856> ingredients() { return ingredients; }
	@Override public java.lang.String toString() { return "shapeless " + result + " <- " + ingredients; }
}
