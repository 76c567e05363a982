// Stand-in for Minecraft's ItemTags (class_3489): plain, members the mod uses.
package net.minecraft;

public class class_3489 {
	public static final class_6862<class_1792> field_42614 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("pickaxes")); // PICKAXES (id inferred from use)
	public static final class_6862<class_1792> field_23211 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_23211")); // vanilla item tag (its real id is not known to the stand-in)
	public static final class_6862<class_1792> field_48296 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("chest_armor")); // CHEST_ARMOR (id inferred from use)
	public static final class_6862<class_1792> field_42615 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("shovels")); // SHOVELS (id inferred from use)
	public static final class_6862<class_1792> field_15537 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("planks")); // PLANKS (id inferred from use)
	public static final class_6862<class_1792> field_48295 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("leg_armor")); // LEG_ARMOR (id inferred from use)
	public static final class_6862<class_1792> field_48305 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_48305")); // vanilla item tag (its real id is not known to the stand-in)
	public static final class_6862<class_1792> field_48297 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("head_armor")); // HEAD_ARMOR (id inferred from use)
	public static final class_6862<class_1792> field_42613 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("hoes")); // HOES (id inferred from use)
	public static final class_6862<class_1792> field_48311 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_48311")); // vanilla item tag (its real id is not known to the stand-in)
	public static final class_6862<class_1792> field_48304 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_48304")); // vanilla item tag (its real id is not known to the stand-in)
	public static final class_6862<class_1792> field_41890 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("trimmable_armor")); // TRIMMABLE_ARMOR (id inferred from use)
	public static final class_6862<class_1792> field_48306 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_48306")); // vanilla item tag (its real id is not known to the stand-in)
	public static final class_6862<class_1792> field_42611 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("swords")); // SWORDS (id inferred from use)
	public static final class_6862<class_1792> field_23969 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("creeper_drop_music_discs")); // CREEPER_DROP_MUSIC_DISCS (id inferred from use)
	public static final class_6862<class_1792> field_18317 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("arrows")); // ARROWS (id inferred from use)
	public static final class_6862<class_1792> field_48313 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_48313")); // vanilla item tag (its real id is not known to the stand-in)
	public static final class_6862<class_1792> field_52387 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_52387")); // vanilla item tag (its real id is not known to the stand-in)
	public static final class_6862<class_1792> field_42612 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("axes")); // AXES (id inferred from use)
	public static final class_6862<class_1792> field_48294 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("foot_armor")); // FOOT_ARMOR (id inferred from use)
	public static final class_6862<class_1792> field_52382 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_52382")); // vanilla item tag (its real id is not known to the stand-in)
	public static final class_6862<class_1792> field_48303 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("field_48303")); // vanilla item tag (its real id is not known to the stand-in)
	public static final class_6862<class_1792> field_23212 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("logs_that_burn")); // LOGS_THAT_BURN (id inferred from use)
}
