// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): a value between min and max.
package net.minecraft;

public record class_5662(class_5658 comp_1870, class_5658 comp_1871) implements class_5658 {
	// min, max
	public static class_5662 method_32462(float p0, float p1) { return new class_5662(class_44.method_32448(p0), class_44.method_32448(p1)); } // create
	/**
	 * Ignores the context's random, unlike Minecraft.
	 */
	public float method_32454(class_47 context) { float lo = comp_1870.method_32454(context), hi = comp_1871.method_32454(context); return lo + (float) Math.random() * (hi - lo); } // nextFloat
}
