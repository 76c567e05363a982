// Stand-in for Minecraft's ServerRecipeManager (class_1863): plain, keeps recipe entries; finds the first that matches.
package net.minecraft;

public class class_1863 implements class_10286 {
	private final java.util.Map<class_5321<class_1860<?>>, class_8786<?>> recipes = new java.util.LinkedHashMap<>();
	/** Stand-in helper: adds (or replaces) a recipe entry. */
	public void add(class_8786<?> entry) { recipes.put(entry.comp_1932(), entry); }
	/** Stand-in helper: every recipe entry. */
	public java.util.Collection<class_8786<?>> values() { return recipes.values(); }
	public java.util.Optional<class_8786<?>> method_8130(class_5321<class_1860<?>> key) { return java.util.Optional.ofNullable(recipes.get(key)); } // get
	@SuppressWarnings("unchecked")
	public <I extends class_9695, T extends class_1860<I>> java.util.Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 world) { // getFirstMatch
		for (class_8786<?> e : recipes.values()) {
			if (e.comp_1933().method_17716() == type && ((T) e.comp_1933()).method_8115(input, world)) return java.util.Optional.of((class_8786<T>) e);
		}
		return java.util.Optional.empty();
	}
	public class_10290 method_64678(class_5321<class_10290> key) { // getPropertySet
		class_3956<?> type = key == class_10290.field_54650 ? class_3956.field_17546 : key == class_10290.field_54651 ? class_3956.field_17547 : key == class_10290.field_54652 ? class_3956.field_17548 : null;
		java.util.Set<class_1792> items = new java.util.HashSet<>();
		for (class_8786<?> e : recipes.values()) {
			if (type != null && e.comp_1933().method_17716() == type) for (class_1856 i : e.comp_1933().method_61671().method_64675()) items.addAll(i.items());
		}
		return new class_10290(items);
	}
	public static <I extends class_9695, T extends class_1860<I>> class_1863.class_7266<I, T> method_42302(class_3956<T> type) { return new class_7266<>(type); } // createCachedMatchGetter
	public static class class_7266<I extends class_9695, T extends class_1860<I>> { // MatchGetter
		private final class_3956<T> type;
		class_7266(class_3956<T> type) { this.type = type; }
		/**
		 * Each call searches the whole recipe list; Minecraft's match getter first retries the
		 * recipe it matched on the previous call.
		 */
		public java.util.Optional<class_8786<T>> method_42303(I input, class_3218 world) { return world.method_64577().method_8132(type, input, world); } // getFirstMatch
	}
}
