// Stand-in for Minecraft's LootTable (class_52): plain, members the mod uses.
package net.minecraft;

public class class_52 {
	private final java.util.List<class_55> pools;
	public class_52(java.util.List<class_55> pools) { this.pools = java.util.List.copyOf(pools); }
	public class_52() { this(java.util.List.of()); }
	/** Stand-in helper: the kept pools. */
	public java.util.List<class_55> pools() { return pools; }
	public void method_51880(class_8567 p0, long p1, java.util.function.Consumer<class_1799> p2) { } // generateLoot (pools are not rolled here)
	public static class class_53 {
		private final java.util.List<class_55> fabricPools = new java.util.ArrayList<>();
		public class_53 pool(class_55 pool) { fabricPools.add(pool); return this; } // Fabric's FabricLootTableBuilder.pool: keeps the pool
		public java.util.List<class_55> getFabricPools() { return java.util.Collections.unmodifiableList(fabricPools); } // stand-in extra
	}
}
