// Stand-in for Minecraft's EntityAttributeModifier (class_1322): plain record of id, value and operation.
package net.minecraft;

public record class_1322(class_2960 comp_2447, double comp_2449, class_1322.class_1323 comp_2451) {
	public static enum class_1323 {
		field_6328 /* ADD_VALUE */, field_6330 /* ADD_MULTIPLIED_BASE */, field_6331 /* ADD_MULTIPLIED_TOTAL */;
	}
}
