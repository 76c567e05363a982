// Stand-in for Minecraft's Fluids (class_3612): plain, EMPTY is a fluid whose state places air; still and flowing water are registered as the game's.
package net.minecraft;

public class class_3612 {
	public static final class_3611 field_15906 = new class_3612.Empty(); // EMPTY
	public static final class_3609 field_15909 = register("flowing_water", new class_3621.class_3622()); // FLOWING_WATER
	public static final class_3609 field_15910 = register("water", new class_3621.class_3623()); // WATER
	private static <T extends class_3611> T register(String id, T fluid) { return class_2378.method_10230(class_7923.field_41173, class_2960.method_60656(id), fluid); }
	/** Stand-in for Minecraft's EmptyFluid. */
	static final class Empty extends class_3611 {
		/**
		 * Gives null here, unlike Minecraft's EmptyFluid, which gives the air item.
		 */
		public class_1792 method_15774() { return null; }
		protected boolean method_15777(class_3610 s, class_1922 w, class_2338 p, class_3611 f, class_2350 d) { return true; }
		public int method_15789(class_4538 w) { return 0; }
		protected float method_15784() { return 0; }
		protected class_2680 method_15790(class_3610 s) { return class_2246.field_10124.method_9564(); }
		public boolean method_15793(class_3610 s) { return false; }
		public int method_15779(class_3610 s) { return 0; }
	}
}
