// Stand-in for Minecraft's RecipeType (class_3956): plain, a recipe kind named by its id.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
	class_3956<class_3861> field_17546 = method_17726("smelting"); // SMELTING
	class_3956<class_3859> field_17547 = method_17726("blasting"); // BLASTING
	class_3956<class_3862> field_17548 = method_17726("smoking"); // SMOKING
	/**
	 * Not put in a registry here, unlike Minecraft.
	 */
	static <T extends class_1860<?>> class_3956<T> method_17726(java.lang.String id) { // register
		class_3956<T> type = new class_3956<T>() { @Override public java.lang.String toString() { return id; } };
		return type;
	}
}
