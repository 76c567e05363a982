// Stand-in for Minecraft's Util (class_156): plain, members the mod uses.
package net.minecraft;

public class class_156 {
	public static <T> T method_654(T p0, java.util.function.Consumer<? super T> p1) { p1.accept(p0); return p0; } // make
}
