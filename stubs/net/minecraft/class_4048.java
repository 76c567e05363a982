// Stand-in for Minecraft's EntityDimensions (class_4048): plain record of width, height, eye height and fixed.
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186, float comp_2187, boolean comp_2189) {
	public static class_4048 method_18385(float p0, float p1) { return new class_4048(p0, p1, p1 * 0.85F, false); } // changing
	public class_4048 method_55685(float p0) { return new class_4048(this.comp_2185, this.comp_2186, p0, this.comp_2189); } // withEyeHeight
}
