// Stand-in for Minecraft's Registries (class_7923): the static registries, real registering ones; also hands out dynamic registries by key.
package net.minecraft;

public class class_7923 {
	private static final java.util.Map<class_5321<?>, class_2378<?>> ROOTS = new java.util.LinkedHashMap<>();
	/**
	 * A second registry with the same key replaces the first here, whereas Minecraft's root
	 * registry rejects a duplicate id.
	 */
	private static <R extends class_2378<?>> R add(R registry) { ROOTS.put(registry.method_46765(), registry); return registry; }
	/** Every registry made so far, static and dynamic, in order (stand-in helper for the launcher). */
	public static java.util.Collection<class_2378<?>> roots() { return java.util.Collections.unmodifiableCollection(ROOTS.values()); }
	/** The registry for a key: a static one, or a dynamic one (enchantments, biomes, ...) made empty on first use. */
	@SuppressWarnings("unchecked")
	public static <E> class_2378<E> lookup(class_5321<? extends class_2378<? extends E>> key) {
		return (class_2378<E>) ROOTS.computeIfAbsent(key, k -> new class_2370<>((class_5321<? extends class_2378<E>>) k));
	}
	public static final class_2378<class_3414> field_41172 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("sound_event")))); // SOUND_EVENT
	public static final class_7922<class_3611> field_41173 = add(new class_2348<>("empty", class_5321.method_29180(class_2960.method_60656("fluid")))); // FLUID
	public static final class_2378<class_1291> field_41174 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("mob_effect")))); // STATUS_EFFECT
	public static final class_7922<class_2248> field_41175 = add(new class_2348<>("air", class_5321.method_29180(class_2960.method_60656("block")))); // BLOCK
	public static final class_7922<class_1299<?>> field_41177 = add(new class_2348<>("pig", class_5321.method_29180(class_2960.method_60656("entity_type")))); // ENTITY_TYPE
	public static final class_7922<class_1792> field_41178 = add(new class_2348<>("air", class_5321.method_29180(class_2960.method_60656("item")))); // ITEM
	public static final class_2378<class_1842> field_41179 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("potion")))); // POTION
	/**
	 * Elements are typed as plain Object in this stub, unlike Minecraft's particle type registry,
	 * whose elements are particle types.
	 */
	public static final class_2378<Object> field_41180 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("particle_type")))); // PARTICLE_TYPE
	public static final class_2378<class_2591<?>> field_41181 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("block_entity_type")))); // BLOCK_ENTITY_TYPE
	public static final class_2378<class_3917<?>> field_41187 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("menu")))); // SCREEN_HANDLER
	public static final class_2378<class_3956<?>> field_41188 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("recipe_type")))); // RECIPE_TYPE
	public static final class_2378<class_1865<?>> field_41189 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("recipe_serializer")))); // RECIPE_SERIALIZER
	public static final class_7922<class_3852> field_41195 = add(new class_2348<>("none", class_5321.method_29180(class_2960.method_60656("villager_profession")))); // VILLAGER_PROFESSION
	public static final class_2378<class_4158> field_41128 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("point_of_interest_type")))); // POINT_OF_INTEREST_TYPE
	public static final class_2378<class_1761> field_44687 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("creative_mode_tab")))); // ITEM_GROUP
	public static final class_2378<class_9331<?>> field_49658 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("data_component_type")))); // DATA_COMPONENT_TYPE
	public static final class_2378<com.mojang.serialization.MapCodec<? extends class_9721>> field_51834 = add(new class_2370<>(class_5321.method_29180(class_2960.method_60656("enchantment_entity_effect_type")))); // ENCHANTMENT_ENTITY_EFFECT_TYPE
}
