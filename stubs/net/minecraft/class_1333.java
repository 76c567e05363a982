// Stand-in for Minecraft's LookControl (class_1333): plain, keeps the point looked at; tick turns nothing.
package net.minecraft;

public class class_1333 {
	protected final class_1308 field_6300; // entity
	protected double field_6299; // x
	protected double field_6298; // y
	protected double field_6297; // z
	protected int field_6301; // lookAtTimer
	public class_1333(class_1308 p0) { this.field_6300 = p0; }
	public void method_20248(double p0, double p1, double p2) { this.field_6299 = p0; this.field_6298 = p1; this.field_6297 = p2; this.field_6301 = 2; } // lookAt
	public void method_35111(class_1297 p0) { this.method_20248(p0.method_23317(), p0.method_23320(), p0.method_23321()); } // lookAt
	/**
	 * Ignores both turn limits, which Minecraft keeps.
	 */
	public void method_6226(class_1297 p0, float p1, float p2) { this.method_35111(p0); } // lookAt
}
