// Stand-in for Minecraft's Mouse (class_312): plain, members the mod uses.
package net.minecraft;

public class class_312 {
	// (intermediary names of these private fields are from memory of the yarn mappings; the mod reaches them only through MouseAccessor)
	private final class_3540 field_1782 = new class_3540(); // cursorXSmoother
	private final class_3540 field_1793 = new class_3540(); // cursorYSmoother
	private double field_1789; // cursorDeltaX
	private double field_1787; // cursorDeltaY
	private final class_310 field_1779; // client
	public class_312(class_310 p0) { this.field_1779 = p0; }
}
