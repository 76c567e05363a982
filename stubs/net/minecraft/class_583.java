// Stand-in for Minecraft's EntityModel (class_583): plain model over an entity render state.
package net.minecraft;

public abstract class class_583<T extends class_10017> extends class_3879<T> {
	protected class_583(class_630 p0) { this(p0, class_1921::method_23576); }
	protected class_583(class_630 p0, java.util.function.Function<class_2960, class_1921> p1) { super(p0, p1); }
}
