// Stand-in for Minecraft's FlightMoveControl (class_1331): plain, keeps its settings; moves nothing.
package net.minecraft;

/**
 * Its tick is the inherited horizontal step; Minecraft's also flies up and down.
 */
public class class_1331 extends class_1335 {
	private final int field_6416; // maxPitchChange
	private final boolean field_6415; // noGravity
	public class_1331(class_1308 p0, int p1, boolean p2) { super(p0); this.field_6416 = p1; this.field_6415 = p2; }
}
