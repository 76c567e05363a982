// Stand-in for Minecraft's BlockStateModel (class_1087): plain, keeps its parts.
package net.minecraft;

public class class_1087 {
	private final java.util.List<class_10889> parts;
	public class_1087() { this(java.util.List.of()); }
	public class_1087(java.util.List<class_10889> parts) { this.parts = parts; }
	public java.util.List<class_10889> method_68512(class_5819 p0) { return this.parts; } // getParts
}
