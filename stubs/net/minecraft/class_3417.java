// Stand-in for Minecraft's SoundEvents (class_3417): plain, members the mod uses.
package net.minecraft;

public class class_3417 {
	public static class_3414 field_14873; // ?
	public static class_3414 field_14865; // ?
	public static class_3414 field_14959; // ?
	public static class_3414 field_28973; // ?
	public static class_3414 field_15055; // ?
	public static class_3414 field_21077; // ?
	public static class_3414 field_14600; // ?
	public static class_3414 field_14649; // ?
	public static class_3414 field_21076; // ?
	public static class_3414 field_15233; // ?
	public static class_3414 field_14633; // ?
	public static class_3414 field_14956; // ?
	public static class_3414 field_20679; // ?
	public static class_6880<class_3414> field_14862; // ITEM_ARMOR_EQUIP_IRON ?
}
