// Stand-in for Minecraft's VertexFormats (class_290): the vertex format constants the mod uses.
package net.minecraft;

public class class_290 {
	public static final com.mojang.blaze3d.vertex.VertexFormat field_1576 = new com.mojang.blaze3d.vertex.VertexFormat("position_color"); // POSITION_COLOR
}
