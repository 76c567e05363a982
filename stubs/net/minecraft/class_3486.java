// Stand-in for Minecraft's FluidTags (class_3486): plain, the fluid tag keys the mod uses.
package net.minecraft;

public final class class_3486 {
	public static final class_6862<class_3611> field_15517 = class_6862.method_40092(class_7924.field_41270, class_2960.method_60656("water")); // WATER
	public static final class_6862<class_3611> field_15518 = class_6862.method_40092(class_7924.field_41270, class_2960.method_60656("lava")); // LAVA
}
