// Stand-in for Minecraft's TwoLayersFeatureSize (class_5204): plain, keeps limit and sizes.
package net.minecraft;

public class class_5204 extends class_5201 {
	public final int field_24155, field_24156, field_24157; // limit, lowerSize, upperSize
	public class_5204(int limit, int lowerSize, int upperSize) { this.field_24155 = limit; this.field_24156 = lowerSize; this.field_24157 = upperSize; }
}
