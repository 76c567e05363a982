// Stand-in for Minecraft's ReloadableRegistries (class_9383): its Lookup hands out loot tables; no data pack loot tables are loaded, so each key gets the game's fallback, an empty table.
package net.minecraft;

public class class_9383 {
	// Lookup
	public static class class_9385 {
		public class_52 method_58295(class_5321<class_52> p0) { return new class_52(); } // getLootTable (an empty table, the game's fallback for a key it does not hold)
	}
}
