// Stand-in for Minecraft's EntityDimensions (class_4048): plain record of width, height, eye height and fixed.
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186, float comp_2187, boolean comp_2189) {
	public static class_4048 method_18385(float p0, float p1) { return new class_4048(p0, p1, p1 * 0.85F, false); } // changing
	public static class_4048 method_18384(float p0, float p1) { return new class_4048(p0, p1, p1 * 0.85F, true); } // fixed
	public class_4048 method_55685(float p0) { return new class_4048(this.comp_2185, this.comp_2186, p0, this.comp_2189); } // withEyeHeight
	public class_4048 method_18383(float p0) { return this.method_19539(p0, p0); } // scaled
	public class_4048 method_19539(float p0, float p1) { return this.comp_2189 || p0 == 1.0F && p1 == 1.0F ? this : new class_4048(this.comp_2185 * p0, this.comp_2186 * p1, this.comp_2187 * p1, false); } // scaled
	public class_238 method_30757(class_243 p0) { float w = this.comp_2185 / 2.0F; return new class_238(p0.field_1352 - w, p0.field_1351, p0.field_1350 - w, p0.field_1352 + w, p0.field_1351 + this.comp_2186, p0.field_1350 + w); } // getBoxAt
}
