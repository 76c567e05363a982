// Stand-in for Minecraft's ReloadableRegistries (class_9383): its Lookup keeps loot tables by key.
package net.minecraft;

public class class_9383 {
	// Lookup
	public static class class_9385 {
		private final java.util.Map<class_5321<class_52>, class_52> lootTables = new java.util.HashMap<>();
		public class_52 method_58295(class_5321<class_52> p0) { return lootTables.get(p0); } // getLootTable (the real one falls back to an empty table)
	}
}
