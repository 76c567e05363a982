// Stand-in for Minecraft's Dilation (class_5605): plain, keeps its radii.
package net.minecraft;

public class class_5605 {
	public static final class_5605 field_27715 = new class_5605(0.0f); // NONE
	private final float radiusX;
	private final float radiusY;
	private final float radiusZ;
	public class_5605(float p0) { this(p0, p0, p0); }
	public class_5605(float p0, float p1, float p2) { this.radiusX = p0; this.radiusY = p1; this.radiusZ = p2; }
}
