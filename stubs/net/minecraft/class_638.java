// Stand-in for Minecraft's ClientWorld (class_638): plain, members the mod uses; an integrated client's world shows the blocks, block entities, time and biome of the server world it joined (what the server's chunk and time packets would bring).
package net.minecraft;

public class class_638 extends class_1937 {
	private final class_1937 shown;
	public class_638() { this.shown = null; }
	public class_638(class_1937 shown) { this.shown = shown; this.field_9236 = true; this.setRegistryKey(shown.method_27983()); this.setDimension(shown.method_8597()); } // stand-in helper: the client world of a player who joined the shown world
	/**
	 * Does nothing; Minecraft removes the entity.
	 */
	public void method_2945(int p0, class_1297.class_5529 p1) { } // removeEntity
	/**
	 * Does nothing; Minecraft adds the entity.
	 */
	public void method_53875(class_1297 p0) { } // addEntity
	@Override public class_2680 method_8320(class_2338 pos) { return shown == null ? super.method_8320(pos) : shown.method_8320(pos); } // getBlockState
	@Override public class_2586 method_8321(class_2338 pos) { return shown == null ? super.method_8321(pos) : shown.method_8321(pos); } // getBlockEntity
	@Override public long method_8532() { return shown == null ? super.method_8532() : shown.method_8532(); } // getTimeOfDay
	@Override public long method_8510() { return shown == null ? super.method_8510() : shown.method_8510(); } // getTime
	@Override public class_6880<class_1959> method_23753(class_2338 pos) { return shown == null ? super.method_23753(pos) : shown.method_23753(pos); } // getBiome
}
