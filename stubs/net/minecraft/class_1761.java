// Stand-in for Minecraft's ItemGroup (class_1761): keeps display name, icon and the entry collector; can list its entries.
package net.minecraft;

public class class_1761 {
	private final class_2561 displayName;
	private final java.util.function.Supplier<class_1799> iconSupplier;
	private final class_7914 entryCollector;
	public class_1761(class_2561 displayName, java.util.function.Supplier<class_1799> iconSupplier, class_7914 entryCollector) { this.displayName = displayName; this.iconSupplier = iconSupplier; this.entryCollector = entryCollector; }
	// The stacks the collector adds (the stand-in's updateEntries + getDisplayStacks).
	public java.util.List<class_1799> entries() {
		java.util.List<class_1799> out = new java.util.ArrayList<>();
		// Duplicate stacks and counts other than 1 are kept here; Minecraft throws on both.
		if (entryCollector != null) entryCollector.accept(new class_8128(), (stack, visibility) -> out.add(stack));
		return out;
	}
	// DisplayContext (empty in the stand-in).
	public static class class_8128 {
	}
	// Entries: receives the group's stacks.
	@FunctionalInterface
	public interface class_7704 {
		void method_45417(class_1799 p0, Object visibility); // add(stack, visibility)
		/**
		 * Visibility is null here; Minecraft passes PARENT_AND_SEARCH_TABS.
		 */
		default void method_45421(class_1935 p0) { method_45417(new class_1799(p0), null); } // add
	}
	// Builder: keeps display name, icon and entries.
	public static class class_7913 {
		private class_2561 displayName = class_2561.method_43473();
		private java.util.function.Supplier<class_1799> icon = () -> class_1799.field_8037;
		private class_7914 entries = (context, e) -> { };
		public class_1761.class_7913 method_47317(class_1761.class_7914 p0) { this.entries = p0; return this; } // entries
		public class_1761.class_7913 method_47320(java.util.function.Supplier<class_1799> p0) { this.icon = p0; return this; } // icon
		public class_1761.class_7913 method_47321(class_2561 p0) { this.displayName = p0; return this; } // displayName
		public class_1761 method_47324() { return new class_1761(displayName, icon, entries); } // build
	}
	// EntryCollector.
	@FunctionalInterface
	public interface class_7914 {
		void accept(class_8128 p0, class_7704 p1);
	}
}
