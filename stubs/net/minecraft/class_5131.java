// Stand-in for Minecraft's AttributeContainer (class_5131): plain, the live attribute instances of one entity, made from its defaults.
package net.minecraft;

public class class_5131 {
	private final java.util.Map<class_6880<class_1320>, class_1324> custom = new java.util.HashMap<>();
	private final class_5132 fallback;
	public class_5131(class_5132 p0) { this.fallback = p0; }
	/**
	 * Each override gets an empty change callback here, unlike Minecraft, which passes one that
	 * records the changed instance so it can be synced.
	 */
	public class_1324 method_45329(class_6880<class_1320> p0) { return this.custom.computeIfAbsent(p0, a -> this.fallback.method_26863(i -> { }, a)); } // getCustomInstance
	public boolean method_45331(class_6880<class_1320> p0) { return this.custom.get(p0) != null || this.fallback.method_27310(p0); } // hasAttribute
	public boolean method_45330(class_6880<class_1320> p0, class_2960 p1) { class_1324 i = this.custom.get(p0); return i != null && i.method_6196(p1); } // hasModifierForAttribute
	public double method_26852(class_6880<class_1320> p0) { class_1324 i = this.custom.get(p0); return i != null ? i.method_6194() : this.fallback.method_26862(p0); } // getValue
	public void method_59935(com.google.common.collect.Multimap<class_6880<class_1320>, class_1322> p0) { p0.asMap().forEach((a, ms) -> { class_1324 i = this.custom.get(a); if (i != null) ms.forEach(m -> i.method_6200(m.comp_2447())); }); } // removeModifiers
}
