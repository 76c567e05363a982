// Stand-in for Minecraft's ModelTransform (class_5603): plain record of pivot, angles and scale.
package net.minecraft;

public record class_5603(float comp_4213, float comp_4214, float comp_4215, float comp_4216, float comp_4217, float comp_4218, float comp_4219, float comp_4220, float comp_4221) {
	public static final class_5603 field_27701 = new class_5603(0, 0, 0, 0, 0, 0, 1, 1, 1); // NONE
	public static class_5603 method_32090(float p0, float p1, float p2) { return method_32091(p0, p1, p2, 0, 0, 0); } // pivot (origin)
	public static class_5603 method_41823(float p0, float p1, float p2) { return method_32091(0, 0, 0, p0, p1, p2); } // rotation
	public static class_5603 method_32091(float p0, float p1, float p2, float p3, float p4, float p5) { return new class_5603(p0, p1, p2, p3, p4, p5, 1, 1, 1); } // of
}
