// Stand-in for Minecraft's RecipePropertySet (class_10290): plain, keeps the items that some recipe accepts.
package net.minecraft;

public final class class_10290 {
	public static final class_5321<class_10290> field_54650 = key("furnace_input"); // FURNACE_INPUT
	public static final class_5321<class_10290> field_54651 = key("blast_furnace_input"); // BLAST_FURNACE_INPUT
	public static final class_5321<class_10290> field_54652 = key("smoker_input"); // SMOKER_INPUT
	private static class_5321<class_10290> key(java.lang.String id) { return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("recipe_property_set")), class_2960.method_60656(id)); }
	private final java.util.Set<class_1792> usableItems;
	public class_10290(java.util.Set<class_1792> usableItems) { this.usableItems = java.util.Set.copyOf(usableItems); }
	public boolean method_64701(class_1799 stack) { return usableItems.contains(stack.method_7909()); } // canUse
}
