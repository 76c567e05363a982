// Stand-in for Minecraft's Recipe (class_1860): plain, matches an input and crafts a result.
package net.minecraft;

public interface class_1860<T extends class_9695> {
	com.mojang.serialization.Codec<class_5321<class_1860<?>>> field_56667 = class_5321.method_39154(class_5321.method_29180(class_2960.method_60656("recipe"))); // KEY_CODEC
	boolean method_8115(T input, class_1937 world); // matches
	class_1799 method_8116(T input, class_7225.class_7874 registries); // craft
	class_1865<? extends class_1860<T>> method_8119(); // getSerializer
	class_3956<? extends class_1860<T>> method_17716(); // getType
	class_9887 method_61671(); // getIngredientPlacement
	class_10355 method_64668(); // getRecipeBookCategory
}
