// Stand-in for Minecraft's LeafEntry (class_85): base leaf entry and builder.
package net.minecraft;

public abstract class class_85 extends class_79 {
	// Builder
	public static abstract class class_86 extends class_79.class_80 {
	}
}
