// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797): plain, a recipe builder that offers its recipe to an exporter.
package net.minecraft;

public interface class_5797 {
	void method_17972(class_8790 exporter, class_5321<class_1860<?>> recipeKey); // offerTo
	default void method_36443(class_8790 exporter, java.lang.String recipePath) { // offerTo
		method_17972(exporter, class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("recipe")), class_2960.method_60654(recipePath)));
	}
}
