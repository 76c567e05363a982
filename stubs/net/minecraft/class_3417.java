// Stand-in for Minecraft's SoundEvents (class_3417): plain SoundEvents, each registered in the sound event registry.
package net.minecraft;

public class class_3417 {
	private static class_3414 register(String id) {
		return class_2378.method_10230(class_7923.field_41172, class_2960.method_60656(id), class_3414.method_47908(class_2960.method_60656(id)));
	}
	public static final class_3414 field_14873 = register("field_14873"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_14865 = register("field_14865"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_14959 = register("field_14959"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_28973 = register("field_28973"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_15055 = register("field_15055"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_21077 = register("field_21077"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_14600 = register("field_14600"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_14649 = register("field_14649"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_21076 = register("field_21076"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_15233 = register("field_15233"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_14633 = register("field_14633"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_14956 = register("field_14956"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_3414 field_20679 = register("field_20679"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_6880<class_3414> field_14862 = class_7923.field_41172.method_47983(register("item.armor.equip_iron")); // ITEM_ARMOR_EQUIP_IRON
}
