// Stand-in for Minecraft's EntityAttribute (class_1320): plain, keeps its translation key and default value.
package net.minecraft;

public class class_1320 {
	private final double field_23705; // fallback
	private final String field_23706; // translationKey
	protected class_1320(String p0, double p1) { this.field_23706 = p0; this.field_23705 = p1; }
	public double method_6187() { return this.field_23705; } // getDefaultValue
	public double method_6165(double p0) { return p0; } // clamp
	public String toString() { return this.field_23706; }
}
