// Stand-in for Minecraft's EntityAttributes (class_5134): plain attribute entries with the vanilla defaults and bounds.
package net.minecraft;

public class class_5134 {
	/**
	 * Each attribute is a direct entry that is never registered here, unlike Minecraft, which
	 * registers every attribute under its id.
	 */
	private static class_6880<class_1320> of(String id, double def, double min, double max) { return class_6880.method_40223(new class_1329("attribute.name." + id, def, min, max)); }
	public static final class_6880<class_1320> field_23724 = of("armor", 0.0, 0.0, 30.0); // ARMOR
	public static final class_6880<class_1320> field_23725 = of("armor_toughness", 0.0, 0.0, 20.0); // ARMOR_TOUGHNESS
	public static final class_6880<class_1320> field_23721 = of("attack_damage", 2.0, 0.0, 2048.0); // ATTACK_DAMAGE
	public static final class_6880<class_1320> field_23722 = of("attack_knockback", 0.0, 0.0, 5.0); // ATTACK_KNOCKBACK
	public static final class_6880<class_1320> field_23723 = of("attack_speed", 4.0, 0.0, 1024.0); // ATTACK_SPEED
	public static final class_6880<class_1320> field_47759 = of("entity_interaction_range", 3.0, 0.0, 64.0); // ENTITY_INTERACTION_RANGE
	public static final class_6880<class_1320> field_23720 = of("flying_speed", 0.4, 0.0, 1024.0); // FLYING_SPEED
	public static final class_6880<class_1320> field_23717 = of("follow_range", 32.0, 0.0, 2048.0); // FOLLOW_RANGE
	public static final class_6880<class_1320> field_23728 = of("jump_strength", 0.42, 0.0, 32.0); // JUMP_STRENGTH
	public static final class_6880<class_1320> field_23718 = of("knockback_resistance", 0.0, 0.0, 1.0); // KNOCKBACK_RESISTANCE
	public static final class_6880<class_1320> field_23716 = of("max_health", 20.0, 1.0, 1024.0); // MAX_HEALTH
	public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7, 0.0, 1024.0); // MOVEMENT_SPEED
	public static final class_6880<class_1320> field_49079 = of("safe_fall_distance", 3.0, -1024.0, 1024.0); // SAFE_FALL_DISTANCE
	public static final class_6880<class_1320> field_23727 = of("spawn_reinforcements", 0.0, 0.0, 1.0); // SPAWN_REINFORCEMENTS
	public static final class_6880<class_1320> field_47761 = of("step_height", 0.6, 0.0, 10.0); // STEP_HEIGHT
}
