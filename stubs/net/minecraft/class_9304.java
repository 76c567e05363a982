// Stand-in for Minecraft's ItemEnchantmentsComponent (class_9304): keeps enchantment -> level.
package net.minecraft;

/**
 * Unlike Minecraft's component, whose constructor rejects levels outside 0 to 255, this stub
 * accepts any level.
 */
public final class class_9304 {
	public static final class_9304 field_49385 = new class_9304(java.util.Map.of()); // DEFAULT
	private final java.util.Map<class_6880<class_1887>, Integer> levels;
	public class_9304(java.util.Map<class_6880<class_1887>, Integer> levels) { this.levels = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(levels)); }
	public java.util.Set<class_6880<class_1887>> method_57534() { return levels.keySet(); } // getEnchantments
	public int method_57536(class_6880<class_1887> p0) { return levels.getOrDefault(p0, 0); } // getLevel
	public java.util.Set<java.util.Map.Entry<class_6880<class_1887>, Integer>> method_57539() { return levels.entrySet(); } // getEnchantmentEntries
	public class_9304 with(class_6880<class_1887> enchantment, int level) { java.util.Map<class_6880<class_1887>, Integer> m = new java.util.LinkedHashMap<>(levels); if (level <= 0) m.remove(enchantment); else m.put(enchantment, level); return new class_9304(m); }
	@Override public boolean equals(Object o) { return o instanceof class_9304 c && c.levels.equals(levels); }
	@Override public int hashCode() { return levels.hashCode(); }
}
