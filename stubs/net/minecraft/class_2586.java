// Stand-in for Minecraft's BlockEntity (class_2586): plain, keeps its type, position, cached state and world; saves through read/write views.
package net.minecraft;

public abstract class class_2586 implements net.fabricmc.fabric.api.blockview.v2.RenderDataBlockEntity {
	protected final class_2591<?> field_11864; // type
	protected final class_2338 field_11867; // pos
	private class_2680 field_11866; // cachedState
	protected class_1937 field_11863; // world
	protected boolean field_11865; // removed
	private boolean dirty;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.field_11864 = type; this.field_11867 = pos == null ? null : pos.method_10062(); this.field_11866 = state; }
	public class_2591<?> method_11017() { return field_11864; } // getType
	public class_1937 method_10997() { return field_11863; } // getWorld
	public void method_31662(class_1937 world) { this.field_11863 = world; } // setWorld
	public class_2338 method_11016() { return field_11867; } // getPos
	public class_2680 method_11010() { return field_11866; } // getCachedState
	public void method_31664(class_2680 state) { this.field_11866 = state; } // setCachedState
	protected void method_11014(class_11368 view) { } // readData
	protected void method_11007(class_11372 view) { } // writeData
	/** Real: read(ReadView); loads the saved values. */
	public final void method_58690(class_11368 view) { method_11014(view); } // read
	/** Stand-in helper: writes this block entity's data into a fresh view. */
	public final class_11372 writeView() { class_11372 view = new class_11372(); method_11007(view); return view; }
	public class_2487 method_38244(class_7225.class_7874 registries) { // createNbt
		class_2487 nbt = new class_2487();
		class_11372 view = new class_11372();
		method_11007(view);
		nbt.values().putAll(view.values());
		return nbt;
	}
	public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); } // toInitialChunkDataNbt
	public class_2596<class_2602> method_38235() { return null; } // toUpdatePacket
	public boolean method_11004(int type, int data) { return false; } // onSyncedBlockEvent
	public void method_5431() { this.dirty = true; if (field_11863 != null) method_31663(field_11863, field_11867, field_11866); } // markDirty
	/** Stand-in helper: true once markDirty was called. */
	public boolean isDirty() { return dirty; }
	/**
	 * Empty here; Minecraft's version tells the world this position changed and updates
	 * comparators.
	 */
	protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) { } // markDirty
	public boolean method_11015() { return field_11865; } // isRemoved
	public void method_11012() { this.field_11865 = true; } // markRemoved
	public void method_10996() { this.field_11865 = false; } // cancelRemoval
	public static interface class_9473 { // ComponentsAccess
		<T> T method_58694(class_9331<? extends T> type); // get
		default <T> T method_58695(class_9331<? extends T> type, T fallback) { T v = method_58694(type); return v != null ? v : fallback; } // getOrDefault
	}
}
