// Stand-in for Minecraft's RecipeBookCategory (class_10355): plain marker object.
package net.minecraft;

public final class class_10355 {
	public class_10355() { }
}
