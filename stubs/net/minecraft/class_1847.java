// Stand-in for Minecraft's Potions (class_1847): the vanilla potions the mod uses, registered.
package net.minecraft;

public class class_1847 {
	// The vanilla potions the mod names; which potion each intermediary is was inferred from how the mod uses it.
	public static final class_6880<class_1842> field_8991 = register("awkward"); // AWKWARD
	public static final class_6880<class_1842> field_8980 = register("healing", new class_1293(class_1294.field_5915, 1)); // HEALING
	public static final class_6880<class_1842> field_8992 = register("strength", new class_1293(class_1294.field_5910, 3600)); // STRENGTH
	public static final class_6880<class_1842> field_8963 = register("swiftness", new class_1293(class_1294.field_5904, 3600)); // SWIFTNESS
	public static final class_6880<class_1842> field_8986 = register("slowness", new class_1293(class_1294.field_5909, 1800)); // SLOWNESS
	private static class_6880<class_1842> register(String name, class_1293... effects) {
		return class_2378.method_47985(class_7923.field_41179, class_2960.method_60656(name), new class_1842(name, effects));
	}
}
