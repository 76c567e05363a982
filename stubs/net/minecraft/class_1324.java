// Stand-in for Minecraft's EntityAttributeInstance (class_1324): plain, keeps base value and modifiers; value = base, then add_value, add_multiplied_base, add_multiplied_total.
package net.minecraft;

public class class_1324 {
	private final class_6880<class_1320> type;
	private double baseValue;
	private final java.util.Map<class_2960, class_1322> modifiers = new java.util.LinkedHashMap<>();
	private final java.util.Set<class_2960> persistent = new java.util.HashSet<>();
	/**
	 * The update callback p1 is ignored in this stub, unlike Minecraft, which calls it whenever
	 * the base value or a modifier changes.
	 */
	public class_1324(class_6880<class_1320> p0, java.util.function.Consumer<class_1324> p1) { this.type = p0; this.baseValue = p0.comp_349().method_6187(); }
	public class_1324(class_6880<class_1320> p0, double p1) { this.type = p0; this.baseValue = p1; }
	public double method_6201() { return this.baseValue; } // getBaseValue
	public void method_6192(double p0) { this.baseValue = p0; } // setBaseValue
	public double method_6194() { double d = this.baseValue; for (class_1322 m : this.modifiers.values()) if (m.comp_2451() == class_1322.class_1323.field_6328) d += m.comp_2449(); double e = d; for (class_1322 m : this.modifiers.values()) if (m.comp_2451() == class_1322.class_1323.field_6330) e += d * m.comp_2449(); for (class_1322 m : this.modifiers.values()) if (m.comp_2451() == class_1322.class_1323.field_6331) e *= 1.0 + m.comp_2449(); return this.type.comp_349().method_6165(e); } // getValue
	public void method_26835(class_1322 p0) { if (this.modifiers.containsKey(p0.comp_2447())) throw new IllegalArgumentException("Modifier is already applied on this attribute!"); this.modifiers.put(p0.comp_2447(), p0); } // addTemporaryModifier
	public void method_26837(class_1322 p0) { this.method_26835(p0); this.persistent.add(p0.comp_2447()); } // addPersistentModifier
	public boolean method_6196(class_2960 p0) { return this.modifiers.containsKey(p0); } // hasModifier
	public class_1322 method_6199(class_2960 p0) { return this.modifiers.get(p0); } // getModifier
	public boolean method_6200(class_2960 p0) { this.persistent.remove(p0); return this.modifiers.remove(p0) != null; } // removeModifier
	public void method_6202(class_1324 p0) { this.baseValue = p0.baseValue; this.modifiers.clear(); this.modifiers.putAll(p0.modifiers); } // setFrom
}
