// Stand-in for Minecraft's BiomeKeys (class_1972): plain, members the mod uses.
package net.minecraft;

/**
 * Holds only six biome keys, each made from the biome registry key and a minecraft-namespace id.
 */
public class class_1972 {
	public static final class_5321<class_1959> field_34470 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("meadow")); // MEADOW
	public static final class_5321<class_1959> field_9451 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("plains")); // PLAINS
	public static final class_5321<class_1959> field_22076 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("soul_sand_valley")); // SOUL_SAND_VALLEY
	public static final class_5321<class_1959> field_9461 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("nether_wastes")); // NETHER_WASTES
	public static final class_5321<class_1959> field_9409 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("forest")); // FOREST
	public static final class_5321<class_1959> field_9454 = class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("snowy_taiga")); // SNOWY_TAIGA
}
