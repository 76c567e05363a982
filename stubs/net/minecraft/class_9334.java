// Stand-in for Minecraft's DataComponentTypes (class_9334): plain, members the mod uses.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_1844> field_49651 = register("potion_contents"); // POTION_CONTENTS
	public static final class_9331<Float> field_55879 = register("potion_duration_scale", com.mojang.serialization.Codec.FLOAT); // POTION_DURATION_SCALE
	public static final class_9331<class_9304> field_49643 = register("stored_enchantments"); // STORED_ENCHANTMENTS
	// The stand-in keeps these vanilla components under readable names (their intermediary names are not used by the mod).
	public static final class_9331<Integer> MAX_STACK_SIZE = register("max_stack_size", com.mojang.serialization.Codec.INT);
	public static final class_9331<Integer> MAX_DAMAGE = register("max_damage", com.mojang.serialization.Codec.INT);
	public static final class_9331<Integer> DAMAGE = register("damage", com.mojang.serialization.Codec.INT);
	public static final class_9331<class_1814> RARITY = register("rarity");
	public static final class_9331<class_4174> FOOD = register("food");
	public static final class_9331<class_10124> CONSUMABLE = register("consumable");
	public static final class_9331<Integer> ENCHANTABLE = register("enchantable", com.mojang.serialization.Codec.INT);
	public static final class_9331<class_5321<class_9793>> JUKEBOX_PLAYABLE = register("jukebox_playable");
	public static final class_9331<class_9304> ENCHANTMENTS = register("enchantments");
	/**
	 * Leaves the codec null; in the game these components have one.
	 */
	private static <T> class_9331<T> register(String name) { return register(name, null); }
	private static <T> class_9331<T> register(String name, com.mojang.serialization.Codec<T> codec) { // the codec where the value is a plain number
		return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(name), class_9331.<T>method_57873().method_57881(codec).method_57880());
	}
}
