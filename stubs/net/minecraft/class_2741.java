// Stand-in for Minecraft's Properties (class_2741): plain, the shared block-state properties.
package net.minecraft;

/**
 * Shared block-state property constants; both level properties, and both facing properties, share
 * a name.
 */
public class class_2741 {
	public static final class_2746 field_12480 = class_2746.method_11825("falling"); // FALLING
	public static final class_2746 field_12548 = class_2746.method_11825("lit"); // LIT
	public static final class_2758 field_12538 = class_2758.method_11867("level", 0, 15); // LEVEL_15
	public static final class_2758 field_12490 = class_2758.method_11867("level", 1, 8); // LEVEL_1_8
	public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class); // AXIS
	public static final class_2754<class_2350> field_12481 = class_2754.method_11851("facing", class_2350.class, class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039); // HORIZONTAL_FACING
	public static final class_2754<class_2350> field_12525 = class_2754.method_11850("facing", class_2350.class); // FACING
}
