// Stand-in for Minecraft's DimensionTypes (class_7134): plain, members the mod uses.
package net.minecraft;

public class class_7134 {
	public static final class_2960 field_37670 = class_2960.method_60656("overworld"); // OVERWORLD_ID
	public static final class_2960 field_37671 = class_2960.method_60656("the_nether"); // THE_NETHER_ID
	public static final class_2960 field_37672 = class_2960.method_60656("the_end"); // THE_END_ID
}
