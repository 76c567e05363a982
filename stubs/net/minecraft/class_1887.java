// Stand-in for Minecraft's Enchantment (class_1887): plain, members the mod uses.
package net.minecraft;

// Enchantment: description, definition, exclusive set and effect components (the 1.21 data-driven record).
public record class_1887(class_2561 comp_2686, class_1887.class_9427 comp_2687, class_6885<class_1887> comp_2688, class_9323 comp_2689) {
	public static class_1887.class_9426 method_58441(int p0, int p1) { return new class_9426(p0, p1); } // leveledCost
	public static class_1887.class_9426 method_58440(int p0) { return new class_9426(p0, 0); } // constantCost
	public static class_1887.class_9427 method_58442(class_6885<class_1792> p0, int p1, int p2, class_1887.class_9426 p3, class_1887.class_9426 p4, int p5, class_9274... p6) { return new class_9427(p0, java.util.Optional.empty(), p1, p2, p3, p4, p5, java.util.List.of(p6)); } // definition
	public static class_1887.class_9427 method_58443(class_6885<class_1792> p0, class_6885<class_1792> p1, int p2, int p3, class_1887.class_9426 p4, class_1887.class_9426 p5, int p6, class_9274... p7) { return new class_9427(p0, java.util.Optional.of(p1), p2, p3, p4, p5, p6, java.util.List.of(p7)); } // definition
	public static class_1887.class_9700 method_60030(class_1887.class_9427 p0) { return new class_9700(p0); } // builder
	public int method_8183() { return comp_2687.maxLevel(); } // getMaxLevel
	public boolean method_60037(class_1799 p0) { return comp_2687.supportedItems() instanceof class_6885.class_6888<class_1792> named && p0.method_41409().method_40220(named.method_40251()) || comp_2687.supportedItems().method_40241(p0.method_41409()); } // isSupportedItem
	public <T> java.util.List<T> method_60034(class_9331<java.util.List<T>> p0) { java.util.List<T> l = comp_2689.method_58694(p0); return l == null ? java.util.List.of() : l; } // getEffect
	// Cost: base + perLevelAboveFirst * (level - 1).
	public static record class_9426(int base, int perLevelAboveFirst) {
	}
	// Definition.
	public static record class_9427(class_6885<class_1792> supportedItems, java.util.Optional<class_6885<class_1792>> primaryItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, java.util.List<class_9274> slots) {
	}
	// An effect with the targets it applies between (TargetedEnchantmentEffect; its intermediary name is not used by the mod).
	public static record TargetedEffect<T>(class_9703 enchanted, class_9703 affected, T effect) {
	}
	// Builder: keeps the definition, exclusive set and effects added to it.
	public static class class_9700 {
		private final class_9427 definition;
		private class_6885<class_1887> exclusiveSet = class_6885.method_40246(java.util.List.of());
		private final java.util.Map<class_9331<?>, java.util.List<Object>> effects = new java.util.LinkedHashMap<>();
		public class_9700(class_9427 definition) { this.definition = definition; }
		public class_1887 method_60060(class_2960 p0) { // build
			java.util.Map<class_9331<?>, Object> map = new java.util.LinkedHashMap<>();
			effects.forEach((k, v) -> map.put(k, java.util.List.copyOf(v)));
			return new class_1887(class_2561.method_43471("enchantment." + p0.method_12836() + "." + p0.method_12832()), definition, exclusiveSet, new class_9323.Simple(map));
		}
		public class_1887.class_9700 method_60061(class_6885<class_1887> p0) { this.exclusiveSet = p0; return this; } // exclusiveSet
		public <E> class_1887.class_9700 method_60063(class_9331<java.util.List<TargetedEffect<E>>> p0, class_9703 p1, class_9703 p2, E p3) { effects.computeIfAbsent(p0, k -> new java.util.ArrayList<>()).add(new TargetedEffect<>(p1, p2, p3)); return this; } // addEffect
	}
}
