// Stand-in for Minecraft's RegistryKeys (class_7924): plain, members the mod uses.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1291>> field_41208 = class_5321.method_29180(class_2960.method_60656("mob_effect")); // STATUS_EFFECT
	public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(class_2960.method_60656("dimension")); // WORLD
	public static final class_5321<class_2378<class_5363>> field_41224 = class_5321.method_29180(class_2960.method_60656("dimension")); // DIMENSION
	public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(class_2960.method_60656("worldgen/biome")); // BIOME
	/**
	 * Typed with Object elements in this stub, unlike Minecraft's key, whose registry holds
	 * configured carvers.
	 */
	public static final class_5321<class_2378<Object>> field_41238 = class_5321.method_29180(class_2960.method_60656("worldgen/configured_carver")); // CONFIGURED_CARVER
	public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.method_29180(class_2960.method_60656("worldgen/configured_feature")); // CONFIGURED_FEATURE
	public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.method_29180(class_2960.method_60656("worldgen/placed_feature")); // PLACED_FEATURE
	public static final class_5321<class_2378<class_3195>> field_41246 = class_5321.method_29180(class_2960.method_60656("worldgen/structure")); // STRUCTURE
	public static final class_5321<class_2378<class_3852>> field_41234 = class_5321.method_29180(class_2960.method_60656("villager_profession")); // VILLAGER_PROFESSION
	public static final class_5321<class_2378<class_52>> field_50079 = class_5321.method_29180(class_2960.method_60656("loot_table")); // LOOT_TABLE
	public static final class_5321<class_2378<class_4158>> field_41212 = class_5321.method_29180(class_2960.method_60656("point_of_interest_type")); // POINT_OF_INTEREST_TYPE
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(class_2960.method_60656("entity_type")); // ENTITY_TYPE
	public static final class_5321<class_2378<class_3611>> field_41270 = class_5321.method_29180(class_2960.method_60656("fluid")); // FLUID
	public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60656("block")); // BLOCK
	public static final class_5321<class_2378<class_9793>> field_52176 = class_5321.method_29180(class_2960.method_60656("jukebox_song")); // JUKEBOX_SONG
	public static final class_5321<class_2378<class_2874>> field_41241 = class_5321.method_29180(class_2960.method_60656("dimension_type")); // DIMENSION_TYPE
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60656("item")); // ITEM
	public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.method_29180(class_2960.method_60656("enchantment")); // ENCHANTMENT
}
