// Stand-in for Minecraft's VegetationPlacedFeatures (class_6819): plain, members the mod uses.
package net.minecraft;

public class class_6819 {
	public static final class_5321<class_6796> field_36135 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60656("trees_plains")); // TREES_PLAINS
	public static final class_5321<class_6796> field_36136 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60656("dark_forest_vegetation")); // DARK_FOREST_VEGETATION
	public static final class_5321<class_6796> field_36176 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60656("patch_dead_bush_badlands")); // PATCH_DEAD_BUSH_BADLANDS
	public static java.util.List<class_6797> method_39741(class_6797 p0, class_2248 p1) { return java.util.List.of(p0); } // treeModifiersWithWouldSurvive (the would-survive filter is not modelled)
}
