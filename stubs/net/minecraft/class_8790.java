// Stand-in for Minecraft's RecipeExporter (class_8790): plain, receives each generated recipe with its key and unlock criteria.
package net.minecraft;

public interface class_8790 {
	/** Real: accept(RegistryKey, Recipe, AdvancementEntry); the stand-in passes the unlock criteria by name instead of an advancement. */
	void method_53819(class_5321<class_1860<?>> key, class_1860<?> recipe, java.util.Map<java.lang.String, class_175> criteria); // accept
}
