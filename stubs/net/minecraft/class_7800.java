// Stand-in for Minecraft's RecipeCategory (class_7800): plain enum of recipe book categories.
package net.minecraft;

public enum class_7800 {
	field_40634 /* BUILDING_BLOCKS */, field_40635 /* DECORATIONS */, field_40636 /* REDSTONE */, field_40637 /* TRANSPORTATION */, field_40638 /* TOOLS */, field_40639 /* COMBAT */, field_40640 /* FOOD */, field_40641 /* BREWING */, field_40642 /* MISC */;
}
