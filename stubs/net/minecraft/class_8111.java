// Stand-in for Minecraft's DamageTypes (class_8111): the registry keys of the vanilla damage types.
package net.minecraft;

public class class_8111 {
	public static final class_5321<class_2378<class_8110>> REGISTRY = class_5321.method_29180(class_2960.method_60656("damage_type")); // stand-in: the damage_type registry key
	static class_5321<class_8110> of(String id) { return class_5321.method_29179(REGISTRY, class_2960.method_60656(id)); }
	public static final class_5321<class_8110> field_42331 = of("explosion"); // EXPLOSION
	public static final class_5321<class_8110> field_42336 = of("lightning_bolt"); // LIGHTNING_BOLT
	public static final class_5321<class_8110> field_42340 = of("in_wall"); // IN_WALL
	public static final class_5321<class_8110> field_42345 = of("fall"); // FALL
}
