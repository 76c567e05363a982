// Stand-in for Minecraft's ItemDisplayContext (class_811): plain enum in Minecraft's order.
package net.minecraft;

public enum class_811 {
	field_4315, // NONE
	field_4323, // THIRD_PERSON_LEFT_HAND
	field_4320, // THIRD_PERSON_RIGHT_HAND
	field_4321, // FIRST_PERSON_LEFT_HAND
	field_4322, // FIRST_PERSON_RIGHT_HAND
	field_4316, // HEAD
	field_4317, // GUI
	field_4318, // GROUND
	field_4319; // FIXED
}
