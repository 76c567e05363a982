// Stand-in for Minecraft's ModelPartBuilder (class_5606): plain, keeps the cuboids and uv it was given.
package net.minecraft;

public class class_5606 {
	// one cuboid as it was added: origin, size, dilation, uv and mirror flag
	public record CuboidData(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 dilation, int u, int v, boolean mirror) {
	}
	private final java.util.List<CuboidData> cuboids = new java.util.ArrayList<>();
	private int textureX;
	private int textureY;
	private boolean mirror;
	public static class_5606 method_32108() { return new class_5606(); } // create
	public class_5606 method_32101(int p0, int p1) { this.textureX = p0; this.textureY = p1; return this; } // uv
	public class_5606 method_32106(boolean p0) { this.mirror = p0; return this; } // mirrored
	public class_5606 method_32096() { return this.method_32106(true); } // mirrored
	public class_5606 method_32097(float p0, float p1, float p2, float p3, float p4, float p5) { return this.method_32098(p0, p1, p2, p3, p4, p5, class_5605.field_27715); } // cuboid
	public class_5606 method_32098(float p0, float p1, float p2, float p3, float p4, float p5, class_5605 p6) { // cuboid
		this.cuboids.add(new CuboidData(p0, p1, p2, p3, p4, p5, p6, this.textureX, this.textureY, this.mirror));
		return this;
	}
	public java.util.List<CuboidData> getCuboids() { return java.util.Collections.unmodifiableList(this.cuboids); }
}
