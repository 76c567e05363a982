// Stand-in for Minecraft's VegetationPlacedFeatures (class_6819): plain, members the mod uses.
package net.minecraft;

public class class_6819 {
	public static class_5321 field_36135; // TREES_PLAINS
	public static class_5321 field_36136; // DARK_FOREST_VEGETATION
	public static class_5321 field_36176; // PATCH_DEAD_BUSH_BADLANDS
	public static java.util.List<class_6797> method_39741(class_6797 p0, class_2248 p1) { return java.util.List.of(p0); } // treeModifiersWithWouldSurvive (the would-survive filter is not modelled)
}
