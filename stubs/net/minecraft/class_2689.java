// Stand-in for Minecraft's StateManager (class_2689): plain, builds every combination of property values once, as the real one does.
package net.minecraft;

/**
 * Builds one state for every combination of property values, each given a null codec with
 * defaultStateGetter unused, unlike Minecraft's StateManager, which derives a codec from them.
 */
public class class_2689<O, S extends class_2688<O, S>> {
	public interface class_2691<O, S> { // Factory
		S create(O owner, java.util.Map<class_2769<?>, java.lang.Comparable<?>> values, com.mojang.serialization.MapCodec<S> codec);
	}
	private final O owner;
	private final java.util.Map<java.lang.String, class_2769<?>> properties;
	private final java.util.List<S> states;
	private final java.util.Map<java.util.Map<class_2769<?>, java.lang.Comparable<?>>, S> table = new java.util.HashMap<>();
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected class_2689(java.util.function.Function<O, S> defaultStateGetter, O owner, class_2691<O, S> factory, java.util.Map<java.lang.String, class_2769<?>> properties) {
		this.owner = owner;
		this.properties = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(properties));
		java.util.List<java.util.Map<class_2769<?>, java.lang.Comparable<?>>> combos = new java.util.ArrayList<>();
		combos.add(new java.util.LinkedHashMap<>());
		for (class_2769<?> p : properties.values()) {
			java.util.List<java.util.Map<class_2769<?>, java.lang.Comparable<?>>> next = new java.util.ArrayList<>();
			for (java.util.Map<class_2769<?>, java.lang.Comparable<?>> c : combos)
				for (java.lang.Comparable<?> v : p.method_11898()) { java.util.Map<class_2769<?>, java.lang.Comparable<?>> m = new java.util.LinkedHashMap<>(c); m.put(p, v); next.add(m); }
			combos = next;
		}
		java.util.List<S> list = new java.util.ArrayList<>();
		for (java.util.Map<class_2769<?>, java.lang.Comparable<?>> c : combos) {
			S s = factory.create(owner, c, null);
			((class_2688) s).table = table;
			table.put(c, s);
			list.add(s);
		}
		this.states = java.util.Collections.unmodifiableList(list);
	}
	public java.util.List<S> method_11662() { return states; } // getStates
	public S method_11664() { return states.get(0); } // getDefaultState
	public static class class_2690<O, S extends class_2688<O, S>> { // Builder
		private final O owner;
		private final java.util.Map<java.lang.String, class_2769<?>> properties = new java.util.LinkedHashMap<>();
		public class_2690(O owner) { this.owner = owner; }
		public class_2689.class_2690<O, S> method_11667(class_2769<?>... props) { // add
			for (class_2769<?> p : props) {
				// Only duplicate names are rejected here, while Minecraft's builder also rejects
				// invalid names and properties with fewer than two values.
				if (properties.containsKey(p.method_11899())) throw new java.lang.IllegalArgumentException("Duplicate property " + p.method_11899() + " on " + owner);
				properties.put(p.method_11899(), p);
			}
			return this;
		}
		public class_2689<O, S> method_11668(java.util.function.Function<O, S> defaultStateGetter, class_2689.class_2691<O, S> factory) { // build
			return new class_2689<>(defaultStateGetter, owner, factory, properties);
		}
	}
}
