// Stand-in for Minecraft's SaplingBlock (class_2473): plain, keeps its sapling generator; nothing grows.
package net.minecraft;

public class class_2473 extends class_2248 {
	protected final class_8813 field_11477; // generator
	public class_2473(class_8813 generator, class_4970.class_2251 settings) { super(settings); this.field_11477 = generator; }
}
