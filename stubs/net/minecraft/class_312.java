// Stand-in for Minecraft's Mouse (class_312): plain, members the mod uses.
package net.minecraft;

public class class_312 {
	private final class_310 field_1779; // client
	public class_312(class_310 p0) { this.field_1779 = p0; }
}
