// Stand-in for Minecraft's ModelPart (class_630): plain, keeps its cuboids, children, pivot, angles, scale and visibility; draws nothing.
package net.minecraft;

/**
 * Holds a part's cuboids and named children with its pivot, angles and scale; setTransform copies
 * all nine values from a transform, and resetTransform re-applies the default one.
 */
public final class class_630 {
	public float field_3657; // pivotX
	public float field_3656; // pivotY
	public float field_3655; // pivotZ
	public float field_3654; // pitch
	public float field_3675; // yaw
	public float field_3674; // roll
	public float field_37938 = 1.0f; // xScale
	public float field_37939 = 1.0f; // yScale
	public float field_37940 = 1.0f; // zScale
	private final java.util.List<class_630.class_628> cuboids;
	private final java.util.Map<java.lang.String, class_630> children;
	private class_5603 defaultTransform = class_5603.field_27701;

	public class_630(java.util.List<class_630.class_628> cuboids, java.util.Map<java.lang.String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public void method_41923(class_5603 p0) { this.defaultTransform = p0; } // setDefaultTransform
	public void method_41924() { this.method_33425(this.defaultTransform); } // resetTransform
	public void method_33425(class_5603 p0) { // setTransform
		this.field_3657 = p0.comp_4213(); this.field_3656 = p0.comp_4214(); this.field_3655 = p0.comp_4215();
		this.field_3654 = p0.comp_4216(); this.field_3675 = p0.comp_4217(); this.field_3674 = p0.comp_4218();
		this.field_37938 = p0.comp_4219(); this.field_37939 = p0.comp_4220(); this.field_37940 = p0.comp_4221();
	}
	public void method_33425(float p0, float p1, float p2) { this.field_3654 = p0; this.field_3675 = p1; this.field_3674 = p2; } // setAngles
	public boolean method_41919(java.lang.String p0) { return this.children.containsKey(p0); } // hasChild
	public class_630 method_32086(java.lang.String p0) { // getChild
		class_630 child = this.children.get(p0);
		if (child == null) throw new java.util.NoSuchElementException("Can't find part " + p0);
		return child;
	}
	public java.util.Map<java.lang.String, class_630> getChildren() { return this.children; }
	public java.util.List<class_630.class_628> getCuboids() { return this.cuboids; }
	/**
	 * Leaves the matrix stack untouched, unlike Minecraft, which translates by the pivot over 16,
	 * rotates by the three angles and applies any non-unit scale.
	 */
	public void method_22703(class_4587 p0) { } // rotate (no matrices are transformed here)
	public java.util.List<class_630> traverse() {
		java.util.List<class_630> parts = new java.util.ArrayList<>();
		parts.add(this);
		for (class_630 child : this.children.values()) parts.addAll(child.traverse());
		return parts;
	}
	// Cuboid: the box bounds it was given
	public static class class_628 {
		public final float field_3645; // minX
		public final float field_3644; // minY
		public final float field_3643; // minZ
		public final float field_3648; // maxX
		public final float field_3647; // maxY
		public final float field_3646; // maxZ
		public class_628(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.field_3645 = minX; this.field_3644 = minY; this.field_3643 = minZ;
			this.field_3648 = maxX; this.field_3647 = maxY; this.field_3646 = maxZ;
		}
	}
}
