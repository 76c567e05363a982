// Stand-in for Minecraft's BlockTags (class_3481): plain, block tag keys (ids of constants not known here are stand_in/<field>).
package net.minecraft;

/**
 * Builds block tag keys in the block registry; ids match vanilla tags except the two stand_in/
 * ones, which no vanilla tag uses.
 */
public class class_3481 {
	public static final class_6862<class_2248> field_23210 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("logs_that_burn"));
	public static final class_6862<class_2248> field_33715 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/pickaxe"));
	public static final class_6862<class_2248> field_33713 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/axe"));
	public static final class_6862<class_2248> field_25588 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("infiniburn_overworld"));
	public static final class_6862<class_2248> field_28992 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("stone_ore_replaceables"));
	public static final class_6862<class_2248> field_25590 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("infiniburn_end"));
	public static final class_6862<class_2248> field_49925 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_netherite_tool"));
	public static final class_6862<class_2248> field_33716 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/shovel"));
	public static final class_6862<class_2248> field_21490 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("stand_in/field_21490"));
	public static final class_6862<class_2248> field_15475 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("logs"));
	public static final class_6862<class_2248> field_16443 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("beds"));
	public static final class_6862<class_2248> field_15467 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("stand_in/field_15467"));
	public static final class_6862<class_2248> field_33718 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("needs_iron_tool"));
	public static final class_6862<class_2248> field_49927 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_iron_tool"));
	public static final class_6862<class_2248> field_15503 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("leaves"));
}
