// Stand-in for Minecraft's PersistentState (class_18): plain, keeps a dirty flag.
package net.minecraft;

public class class_18 {
	private boolean dirty;
	public void method_80() { method_78(true); } // markDirty
	public void method_78(boolean dirty) { this.dirty = dirty; } // setDirty
	public boolean method_79() { return dirty; } // isDirty
	// Type (pre-1.21.5 form)
	public static record class_8645<T extends class_18>(java.util.function.Supplier<T> comp_1630, java.util.function.BiFunction<class_2487, class_7225.class_7874, T> comp_1631, java.lang.Object comp_1632) {
	}
}
