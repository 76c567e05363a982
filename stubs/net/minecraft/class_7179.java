// Stand-in for Minecraft's Transformation (class_7179): record of a target and its keyframes, with the Interpolation/Target interfaces and their constants.
package net.minecraft;

public record class_7179(class_7179.class_7182 comp_597, class_7186... comp_598) {
	// Interpolation
	@FunctionalInterface
	public interface class_7180 {
		org.joml.Vector3f apply(org.joml.Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
	}
	// Interpolations
	public static class class_7181 {
		/**
		 * LINEAR here returns dest untouched; Minecraft's version interpolates between the
		 * surrounding keyframes.
		 */
		public static final class_7179.class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> dest; // LINEAR
	}
	// Target
	@FunctionalInterface
	public interface class_7182 {
		void apply(class_630 modelPart, org.joml.Vector3f vec);
	}
	// Targets
	public static class class_7183 {
		public static final class_7179.class_7182 field_37886 = (part, vec) -> { }; // MOVE_ORIGIN (translate)
		public static final class_7179.class_7182 field_37887 = (part, vec) -> { }; // ROTATE
		public static final class_7179.class_7182 field_37888 = (part, vec) -> { }; // SCALE
	}
}
