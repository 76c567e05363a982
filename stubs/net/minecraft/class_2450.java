// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450): plain, keeps category, output, count, inputs, criteria and group; offerTo hands a ShapelessRecipe to the exporter.
package net.minecraft;

public class class_2450 implements class_5797 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final java.util.List<class_1856> inputs = new java.util.ArrayList<>();
	private final java.util.Map<java.lang.String, class_175> criteria = new java.util.LinkedHashMap<>();
	private java.lang.String group;
	public class_2450(class_7800 category, class_1935 output, int count) { this.category = category; this.output = output.method_8389(); this.count = count; }
	public class_2450 method_10454(class_1935 item) { return method_10449(item, 1); } // input
	public class_2450 method_10449(class_1935 item, int size) { for (int i = 0; i < size; i++) inputs.add(class_1856.method_8101(item)); return this; } // input
	public class_2450 method_10442(java.lang.String name, class_175 criterion) { criteria.put(name, criterion); return this; } // criterion
	public void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey) { // offerTo
		if (criteria.isEmpty()) throw new java.lang.IllegalStateException("No way of obtaining recipe " + recipeKey.method_29177());
		// The crafting category is fixed here, not derived from the builder's category as in
		// Minecraft, and the exporter gets the raw criteria rather than an advancement.
		exporter.method_53819(recipeKey, new class_1867(group == null ? "" : group, class_7710.field_40254, new class_1799(output, count), inputs), java.util.Map.copyOf(criteria));
	}
}
