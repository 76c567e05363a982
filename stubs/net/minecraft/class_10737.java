// Stand-in for Minecraft's ColoredFallingBlock (class_10737): plain, a block that keeps its dust color; nothing falls.
package net.minecraft;

public class class_10737 extends class_2248 {
	protected final class_8805 field_56597; // color
	public class_10737(class_8805 color, class_4970.class_2251 settings) { super(settings); this.field_56597 = color; }
	/** Stand-in helper: the dust color. */
	public class_8805 color() { return field_56597; }
}
