// Stand-in for Minecraft's ClampedEntityAttribute (class_1329): plain attribute with min and max.
package net.minecraft;

public class class_1329 extends class_1320 {
	private final double field_6351; // minValue
	private final double field_6352; // maxValue
	/**
	 * There is no range check here; Minecraft's throws when min exceeds max.
	 */
	public class_1329(String p0, double p1, double p2, double p3) { super(p0, p1); this.field_6351 = p2; this.field_6352 = p3; }
	public double method_6165(double p0) { return Double.isNaN(p0) ? this.field_6351 : Math.max(this.field_6351, Math.min(this.field_6352, p0)); } // clamp
}
