// Stand-in for Minecraft's VoxelShape (class_265): plain, keeps the boxes it is made of.
package net.minecraft;

public class class_265 {
	private final java.util.List<class_238> boxes;
	public class_265(java.util.List<class_238> boxes) { this.boxes = java.util.List.copyOf(boxes); }
	public class_238 method_1107() { // getBoundingBox
		if (boxes.isEmpty()) throw new java.lang.UnsupportedOperationException("No bounds for empty shape.");
		class_238 b = boxes.get(0);
		for (class_238 o : boxes) b = b.method_991(o);
		return b;
	}
	public double method_1105(class_2350.class_2351 p0) { if (boxes.isEmpty()) return java.lang.Double.NEGATIVE_INFINITY; class_238 b = method_1107(); return switch (p0.ordinal()) { case 0 -> b.field_1320; case 1 -> b.field_1325; default -> b.field_1324; }; } // getMax
	public boolean method_1110() { return boxes.isEmpty(); } // isEmpty
}
