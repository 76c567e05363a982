// Stand-in for Minecraft's VoxelShapes (class_259): plain, shapes as lists of boxes.
package net.minecraft;

public final class class_259 {
	private static final class_265 EMPTY = new class_265(java.util.List.of());
	private static final class_265 FULL_CUBE = new class_265(java.util.List.of(new class_238(0, 0, 0, 1, 1, 1)));
	public static class_265 method_1073() { return EMPTY; } // empty
	public static class_265 method_1077() { return FULL_CUBE; } // fullCube
	/**
	 * No min-not-above-max check; Minecraft's throws.
	 */
	public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(java.util.List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ))); } // cuboid
}
