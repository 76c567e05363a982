// Stand-in for Minecraft's ConstantLootNumberProvider (class_44): always the same value.
package net.minecraft;

public record class_44(float comp_1869) implements class_5658 {
	// value
	public static class_44 method_32448(float p0) { return new class_44(p0); } // create
	public float method_32454(class_47 context) { return comp_1869; } // nextFloat
}
