// Stand-in for Minecraft's Difficulty (class_1267): plain, the four difficulties with their ids.
package net.minecraft;

public enum class_1267 {
	field_5801 /* PEACEFUL */, field_5805 /* EASY */, field_5802 /* NORMAL */, field_5807 /* HARD */;
	public int method_5461() { return this.ordinal(); } // getId
}
