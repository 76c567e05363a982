// Stand-in for Minecraft's TeleportTarget (class_5454): a record of world, position, velocity, rotation, relative flags and the post-transition action.
package net.minecraft;

public record class_5454(class_3218 comp_2820, class_243 comp_2821, class_243 comp_2822, float comp_2823, float comp_2824, boolean comp_2826, boolean comp_3182, java.util.Set<class_2709> comp_3183, class_5454.class_9823 comp_2830) {
	// world, position, velocity, yaw, pitch, missingRespawnBlock, asPassenger, relatives, postTeleportTransition
	public class_5454(class_3218 p0, class_243 p1, class_243 p2, float p3, float p4, class_9823 p5) { this(p0, p1, p2, p3, p4, false, false, java.util.Set.of(), p5); }
	public class_5454(class_3218 p0, class_243 p1, class_243 p2, float p3, float p4, java.util.Set<class_2709> p5, class_9823 p6) { this(p0, p1, p2, p3, p4, false, false, p5, p6); }
	public static final class_5454.class_9823 field_52245 = entity -> { }; // NO_OP
	// PostDimensionTransition
	@FunctionalInterface
	public static interface class_9823 {
		void onTransition(class_1297 entity);
	}
}
