// Stand-in for Minecraft's ModelPartData (class_5610): plain tree of builders and transforms; createPart builds the ModelPart tree.
package net.minecraft;

/**
 * Builds every child part before this part, but each cuboid keeps only its box bounds, unlike
 * Minecraft, which also uses uv, mirror, dilation and texture size.
 */
public class class_5610 {
	private final class_5606 builder;
	private final class_5603 transform;
	private final java.util.Map<java.lang.String, class_5610> children = new java.util.LinkedHashMap<>();
	public class_5610(class_5606 builder, class_5603 transform) { this.builder = builder; this.transform = transform; }
	public class_5610 method_32117(java.lang.String p0, class_5606 p1, class_5603 p2) { class_5610 child = new class_5610(p1, p2); this.children.put(p0, child); return child; } // addChild
	public java.util.Map<java.lang.String, class_5610> getChildren() { return this.children; }
	public class_5606 getBuilder() { return this.builder; }
	public class_630 method_32112(int p0, int p1) { // createPart
		java.util.Map<java.lang.String, class_630> parts = new java.util.LinkedHashMap<>();
		for (java.util.Map.Entry<java.lang.String, class_5610> e : this.children.entrySet()) parts.put(e.getKey(), e.getValue().method_32112(p0, p1));
		java.util.List<class_630.class_628> cuboids = new java.util.ArrayList<>();
		for (class_5606.CuboidData c : this.builder.getCuboids()) cuboids.add(new class_630.class_628(c.offsetX(), c.offsetY(), c.offsetZ(), c.offsetX() + c.sizeX(), c.offsetY() + c.sizeY(), c.offsetZ() + c.sizeZ()));
		class_630 part = new class_630(cuboids, parts);
		part.method_41923(this.transform);
		part.method_33425(this.transform);
		return part;
	}
}
