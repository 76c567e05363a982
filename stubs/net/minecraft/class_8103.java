// Stand-in for Minecraft's DamageTypeTags (class_8103): damage type tag keys (the names after ? are guesses).
package net.minecraft;

public class class_8103 {
	private static class_6862<class_8110> of(String id) { return class_6862.method_40092(class_8111.REGISTRY, class_2960.method_60656(id)); }
	public static final class_6862<class_8110> field_42246 = of("is_fire"); // IS_FIRE?
	public static final class_6862<class_8110> field_42250 = of("is_explosion"); // IS_EXPLOSION?
}
