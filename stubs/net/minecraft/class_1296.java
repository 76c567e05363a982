// Stand-in for Minecraft's PassiveEntity (class_1296): plain; behaviour comes from the entity classes above it.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
	protected class_1296(class_1299<? extends class_1296> p0, class_1937 p1) { super(p0, p1); }
	/**
	 * Null here, where the game's is abstract.
	 */
	public class_1296 method_5613(class_3218 p0, class_1296 p1) { return null; } // createChild
}
