// Stand-in for Minecraft's VoxelShapes (class_259): plain, shapes as lists of boxes.
package net.minecraft;

public final class class_259 {
	private static final class_265 EMPTY = new class_265(java.util.List.of());
	private static final class_265 FULL_CUBE = new class_265(java.util.List.of(new class_238(0, 0, 0, 1, 1, 1)));
	public static class_265 method_1073() { return EMPTY; } // empty
	public static class_265 method_1077() { return FULL_CUBE; } // fullCube
	public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(java.util.List.of(new class_238(minX, minY, minZ, maxX, maxY, maxZ))); } // cuboid
	public static class_265 method_1078(class_238 box) { return new class_265(java.util.List.of(box)); } // cuboid
	public static class_265 method_1084(class_265 a, class_265 b) { java.util.List<class_238> l = new java.util.ArrayList<>(a.method_1090()); l.addAll(b.method_1090()); return new class_265(l); } // union
	public static class_265 method_17786(class_265 first, class_265... others) { class_265 r = first; for (class_265 o : others) r = method_1084(r, o); return r; } // union
}
