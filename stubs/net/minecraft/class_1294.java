// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects, registered as plain StatusEffects (the instant ones say so); constants are their registry entries.
package net.minecraft;

/**
 * Registers each vanilla effect as a plain white effect with no per-tick or attribute behaviour,
 * unlike the game's own colors and effect classes; saturation is marked instant but does nothing
 * when applied, where the game feeds the target.
 */
public class class_1294 {
	public static final class_6880<class_1291> field_5898 = register("absorption", class_4081.field_18271); // ABSORPTION
	public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272); // WEAKNESS
	public static final class_6880<class_1291> field_5905 = register("invisibility", class_4081.field_18271); // INVISIBILITY
	public static final class_6880<class_1291> field_5914 = register("health_boost", class_4081.field_18271); // HEALTH_BOOST
	public static final class_6880<class_1291> field_5901 = register("mining_fatigue", class_4081.field_18272); // MINING_FATIGUE
	public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271); // SPEED
	public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18272); // SLOWNESS
	public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272); // POISON
	public static final class_6880<class_1291> field_5917 = register("haste", class_4081.field_18271); // HASTE
	public static final class_6880<class_1291> field_5913 = register("jump_boost", class_4081.field_18271); // JUMP_BOOST
	public static final class_6880<class_1291> field_5906 = register("slow_falling", class_4081.field_18271); // SLOW_FALLING
	public static final class_6880<class_1291> field_5922 = register("saturation", new class_1291(class_4081.field_18271, 0xFFFFFF) { @Override public boolean method_5561() { return true; } }); // SATURATION (instant)
	public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18271); // REGENERATION
	public static final class_6880<class_1291> field_5915 = register("instant_health", new class_1291(class_4081.field_18271, 0xFFFFFF) { // INSTANT_HEALTH (instant: heals 4 << amplifier, scaled by proximity)
		@Override public boolean method_5561() { return true; }
		// Always heals, where the game harms undead targets instead; proximity 0.5 at amplifier 1
		// gives (int)(0.5 × 8 + 0.5) = 4.
		@Override public void method_5564(class_3218 world, class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) { target.method_6025((float) (int) (proximity * (4 << amplifier) + 0.5)); }
	});
	public static final class_6880<class_1291> field_5902 = register("levitation", class_4081.field_18272); // LEVITATION
	public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18272); // NAUSEA
	public static final class_6880<class_1291> field_38092 = register("darkness", class_4081.field_18272); // DARKNESS
	public static final class_6880<class_1291> field_5912 = register("glowing", class_4081.field_18273); // GLOWING
	public static final class_6880<class_1291> field_5920 = register("wither", class_4081.field_18272); // WITHER
	public static final class_6880<class_1291> field_5908 = register("unluck", class_4081.field_18272); // UNLUCK
	public static final class_6880<class_1291> field_5923 = register("water_breathing", class_4081.field_18271); // WATER_BREATHING
	public static final class_6880<class_1291> field_5910 = register("strength", class_4081.field_18271); // STRENGTH
	public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18272); // BLINDNESS
	public static final class_6880<class_1291> field_5918 = register("fire_resistance", class_4081.field_18271); // FIRE_RESISTANCE
	public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_18271); // RESISTANCE
	private static class_6880<class_1291> register(String id, class_4081 category) { return register(id, new class_1291(category, 0xFFFFFF)); }
	private static class_6880<class_1291> register(String id, class_1291 effect) { return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), effect); }
}
