// Stand-in for Minecraft's EnchantmentHelper (class_1890): plain, members the mod uses.
package net.minecraft;

public class class_1890 {
	public static class_9304 method_57532(class_1799 p0) { return p0.method_58695(class_9334.ENCHANTMENTS, class_9304.field_49385); } // getEnchantments
	public static int method_8225(class_6880<class_1887> p0, class_1799 p1) { return method_57532(p1).method_57536(p0); } // getLevel
	public static void addEnchantment(class_1799 p0, class_6880<class_1887> p1, int p2) { p0.method_57379(class_9334.ENCHANTMENTS, method_57532(p0).with(p1, p2)); } // the stand-in's way to add one enchantment
	// onTargetDamaged: runs the POST_ATTACK effects of the attacker's main-hand enchantments on the target.
	public static void method_60107(class_3218 p0, class_1297 p1, class_1282 p2) {
		// Main hand only, with conditions and the enchanted side ignored, unlike Minecraft.
		if (!(p2.method_5529() instanceof class_1309 attacker)) return;
		class_1799 weapon = attacker.method_6047();
		if (weapon == null || weapon.method_7960()) return;
		for (java.util.Map.Entry<class_6880<class_1887>, Integer> e : method_57532(weapon).method_57539()) {
			class_9699 context = new class_9699(weapon, class_1304.field_6173, attacker);
			for (class_1887.TargetedEffect<class_9721> effect : e.getKey().comp_349().method_60034(class_9701.field_51665)) {
				class_1297 affected = effect.affected() == class_9703.field_51683 ? attacker : p1;
				effect.effect().method_60220(p0, e.getValue(), context, affected, affected.method_19538());
			}
		}
	}
	// enchant: adds one enchantment picked from the candidates that fit the stack, with a level from the power.
	public static class_1799 method_8233(class_5819 p0, class_1799 p1, int p2, java.util.stream.Stream<class_6880<class_1887>> p3) {
		java.util.List<class_6880<class_1887>> candidates = p3.filter(e -> e.comp_349().method_60037(p1)).toList();
		if (candidates.isEmpty()) candidates = java.util.List.of();
		if (!candidates.isEmpty()) {
			// One uniform pick, unlike Minecraft's weighted picks.
			class_6880<class_1887> pick = candidates.get(p0.method_43048(candidates.size()));
			int level = Math.max(1, Math.min(pick.comp_349().method_8183(), 1 + p2 / 10));
			addEnchantment(p1, pick, level);
		}
		return p1;
	}
}
