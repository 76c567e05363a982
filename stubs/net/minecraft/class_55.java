// Stand-in for Minecraft's LootPool (class_55): plain, keeps rolls, entries, conditions and functions; the builder collects them.
package net.minecraft;

public class class_55 {
	public final class_5658 rolls;
	public final java.util.List<class_79> entries;
	public final java.util.List<class_5341> conditions;
	public final java.util.List<class_117> functions;
	public class_55(class_5658 rolls, java.util.List<class_79> entries, java.util.List<class_5341> conditions, java.util.List<class_117> functions) { this.rolls = rolls; this.entries = java.util.List.copyOf(entries); this.conditions = java.util.List.copyOf(conditions); this.functions = java.util.List.copyOf(functions); }
	public static class_55.class_56 method_347() { return new class_55.class_56(); } // builder
	// Builder: keeps rolls, entries, conditions and functions
	public static class class_56 {
		/**
		 * No bonus rolls are kept; a pool in Minecraft also has them, defaulting to zero.
		 */
		private class_5658 rolls = class_44.method_32448(1.0f);
		private final java.util.List<class_79> entries = new java.util.ArrayList<>();
		private final java.util.List<class_5341> conditions = new java.util.ArrayList<>();
		private final java.util.List<class_117> functions = new java.util.ArrayList<>();
		public class_55.class_56 method_351(class_79.class_80 p0) { entries.add(p0.method_419()); return this; } // with
		public class_55.class_56 method_352(class_5658 p0) { rolls = p0; return this; } // rolls
		public class_55.class_56 method_356(class_5341.class_210 p0) { conditions.add(p0.method_840()); return this; } // conditionally
		public class_55.class_56 apply(class_117 p0) { functions.add(p0); return this; } // Fabric's FabricLootPoolBuilder.apply
		public class_55.class_56 conditionally(class_5341 p0) { conditions.add(p0); return this; } // Fabric's FabricLootPoolBuilder.conditionally
		public class_55.class_56 with(class_79 p0) { entries.add(p0); return this; } // Fabric's FabricLootPoolBuilder.with
		public class_55 method_355() { return new class_55(rolls, entries, conditions, functions); } // build
	}
}
