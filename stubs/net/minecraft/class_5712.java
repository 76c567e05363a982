// Stand-in for Minecraft's GameEvent (class_5712): plain, keeps its notification range; events are entries and reach nobody.
package net.minecraft;

public class class_5712 {
	private final int range;
	public class_5712(int p0) { this.range = p0; }
	public static final class_6880<class_5712> field_28738 = class_6880.method_40223(new class_5712(16)); // ?
	public static final class_6880<class_5712> field_28152 = class_6880.method_40223(new class_5712(16)); // ?
	public static class class_7397 {
		/**
		 * Null here; Minecraft returns an emitter.
		 */
		public static class_5712.class_7397 method_43285(class_1297 p0) { return null; } // of
	}
}
