// Stand-in for blaze3d's VertexFormat (with its DrawMode, class_5596): plain, keeps its name.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	private final String name;
	public VertexFormat(String name) { this.name = name; }
	public String getName() { return this.name; }
	@Override
	public String toString() { return "VertexFormat[" + this.name + "]"; }

	// DrawMode
	public enum class_5596 {
		field_27377, // LINES
		field_27378, // LINE_STRIP
		field_27379, // DEBUG_LINES
		field_27380, // DEBUG_LINE_STRIP
		field_27381, // TRIANGLES
		field_27382, // TRIANGLE_STRIP
		field_27383, // TRIANGLE_FAN
		field_27384; // QUADS
	}
}
