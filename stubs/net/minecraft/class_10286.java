// Stand-in for Minecraft's RecipeManager (class_10286): plain, the property sets of the recipes.
package net.minecraft;

public interface class_10286 {
	class_10290 method_64678(class_5321<class_10290> key); // getPropertySet
}
