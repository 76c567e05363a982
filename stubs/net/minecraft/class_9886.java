// Stand-in for Minecraft's ToolMaterial (class_9886): plain, members the mod uses.
package net.minecraft;

/**
 * Keeps only durability and ignores the other constructor arguments, which Minecraft's record
 * keeps.
 */
public class class_9886 {
	private final int durability;
	public class_9886(class_6862<class_2248> p0, int p1, float p2, float p3, int p4, class_6862<class_1792> p5) { this.durability = p1; }
	public class_9886() { this.durability = 0; }
	public int durability() { return durability; }
	public static final class_9886 field_52590 = new class_9886(class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("incorrect_for_netherite_tool")), 2031, 9.0F, 4.0F, 15, class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("netherite_tool_materials"))); // NETHERITE
}
