// Stand-in for Minecraft's Fluids (class_3612): plain, EMPTY is a fluid whose state places air.
package net.minecraft;

public class class_3612 {
	public static final class_3611 field_15906 = new class_3612.Empty(); // EMPTY
	/** Stand-in for Minecraft's EmptyFluid. */
	static final class Empty extends class_3611 {
		public class_1792 method_15774() { return null; }
		protected boolean method_15777(class_3610 s, class_1922 w, class_2338 p, class_3611 f, class_2350 d) { return true; }
		public int method_15789(class_4538 w) { return 0; }
		protected float method_15784() { return 0; }
		protected class_2680 method_15790(class_3610 s) { return class_2246.field_10124.method_9564(); }
		public boolean method_15793(class_3610 s) { return false; }
		public int method_15779(class_3610 s) { return 0; }
	}
}
