// Stand-in for Minecraft's OreFeatureConfig (class_3124): plain, keeps its targets, size and air discard chance.
package net.minecraft;

/**
 * Keeps ore targets as an immutable copy, plus size and air discard chance, which defaults to
 * zero.
 */
public class class_3124 implements class_3037 {
	public final java.util.List<class_3124.class_5876> field_29063; // targets
	public final int field_13723; // size
	public final float field_29064; // discardOnAirChance
	public class_3124(java.util.List<class_3124.class_5876> targets, int size, float discardOnAirChance) { this.field_29063 = java.util.List.copyOf(targets); this.field_13723 = size; this.field_29064 = discardOnAirChance; }
	public class_3124(java.util.List<class_3124.class_5876> targets, int size) { this(targets, size, 0.0F); }
	public class_3124(class_3825 test, class_2680 state, int size) { this(java.util.List.of(method_33994(test, state)), size); }
	public static class_3124.class_5876 method_33994(class_3825 test, class_2680 state) { return new class_3124.class_5876(test, state); } // createTarget
	public static class class_5876 { // Target
		public final class_3825 field_29069; // target
		public final class_2680 field_29070; // state
		class_5876(class_3825 target, class_2680 state) { this.field_29069 = target; this.field_29070 = state; }
	}
}
