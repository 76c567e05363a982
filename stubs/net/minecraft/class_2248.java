// Stand-in for Minecraft's Block (class_2248): plain, members the mod uses.
package net.minecraft;

/**
 * Builds its state manager and default state in the constructor, which also gives each state a raw
 * id in the shared list.
 */
public class class_2248 extends class_4970 implements class_1935 {
	public class_2248(class_2251 p0) {
		super(p0);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		this.method_9515(builder);
		this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
		this.method_9590(this.field_10647.method_11664());
		for (class_2680 state : this.field_10647.method_11662()) field_10651.method_10205(state);
	}
	private class_2680 defaultState;
	public static final com.mojang.serialization.MapCodec<class_2248> field_46280 = method_54094(class_2248::new); // CODEC
	protected com.mojang.serialization.MapCodec<? extends class_2248> method_53969() { return field_46280; } // getCodec
	public static final class_2361<class_2680> field_10651 = new class_2361<>(); // STATE_IDS
	public class_2248() { this(class_4970.class_2251.method_9637()); }
	protected final class_2689<class_2248, class_2680> field_10647; // stateManager
	public class_1792 method_8389() { return class_1792.field_8003.get(this); } // asItem
	public class_6880.class_6883<class_2248> method_40142() { return class_7923.field_41175.method_29113(this).flatMap(class_7923.field_41175::method_40264).orElse(null); } // getRegistryEntry
	public static int method_9507(class_2680 p0) { return p0 == null ? 0 : field_10651.method_10206(p0); } // getRawIdFromState
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> p0) { } // appendProperties
	public class_5250 method_9518() { class_2960 id = class_7923.field_41175.method_10221(this); return class_2561.method_43471(id == null ? "block.unregistered" : "block." + id.method_12836() + "." + id.method_12832()); } // getName (translatable block.<namespace>.<path>)
	public static class_2680 method_9531(int p0) { return field_10651.method_10200(p0); } // getStateFromRawId
	public static class_265 method_9541(double p0, double p1, double p2, double p3, double p4, double p5) { return class_259.method_1081(p0 / 16.0, p1 / 16.0, p2 / 16.0, p3 / 16.0, p4 / 16.0, p5 / 16.0); } // createCuboidShape
	public static java.util.List<class_1799> method_9562(class_2680 p0, class_3218 p1, class_2338 p2, class_2586 p3) { java.util.List<class_1799> l = new java.util.ArrayList<>(); class_1792 i = p0.method_26215() ? null : p0.method_26204().method_8389(); if (i != null) l.add(new class_1799(i)); return l; } // getDroppedStacks (stand-in: no loot tables; a block drops its own item)
	public final class_2680 method_9564() { return defaultState; } // getDefaultState
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); } // getPlacementState
	public void method_9567(class_1937 p0, class_2338 p1, class_2680 p2, class_1309 p3, class_1799 p4) { } // onPlaced
	public class_2680 method_9576(class_1937 p0, class_2338 p1, class_2680 p2, class_1657 p3) { return p2; } // onBreak
	/**
	 * Unlike Minecraft, there is no doTileDrops game-rule check and no random offset around the
	 * centre.
	 */
	public static void method_9577(class_1937 p0, class_2338 p1, class_1799 p2) { if (p0.method_8608() || p2.method_7960()) return; p0.method_8649(new class_1542(p0, p1.method_10263() + 0.5, p1.method_10264() + 0.5, p1.method_10260() + 0.5, p2)); } // dropStack (an item entity at the block's centre)
	protected final void method_9590(class_2680 p0) { this.defaultState = p0; } // setDefaultState
	public void method_9591(class_1937 p0, class_2338 p1, class_2680 p2, class_1297 p3) { } // onSteppedOn
	/**
	 * The body is empty, so nothing drops, unlike Minecraft, where this spawns the block's dropped
	 * stacks in the world.
	 */
	public static void method_9610(class_2680 p0, class_1936 p1, class_2338 p2, class_2586 p3) { } // dropStacks
}
