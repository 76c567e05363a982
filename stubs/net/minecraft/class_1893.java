// Stand-in for Minecraft's Enchantments (class_1893): plain, members the mod uses.
package net.minecraft;

public class class_1893 {
	public static final class_5321<class_1887> field_9118 = key("sharpness"); // SHARPNESS
	public static final class_5321<class_1887> field_9124 = key("fire_aspect"); // FIRE_ASPECT
	public static final class_5321<class_1887> field_9110 = key("looting"); // LOOTING
	private static class_5321<class_1887> key(String path) { return class_5321.method_29179(class_7924.field_41265, class_2960.method_60656(path)); }
	/** Stand-in helper: the vanilla data pack's enchantments named here, with their max levels (no effects are modelled). */
	public static final java.util.Map<class_5321<class_1887>, Integer> VANILLA = java.util.Map.of(field_9118, 5, field_9124, 2, field_9110, 3);
}
