// Stand-in for Minecraft's BucketItem (class_1755): plain, keeps its fluid and its settings (max count, recipe remainder).
package net.minecraft;

/**
 * Using it places no fluid here.
 */
public class class_1755 extends class_1792 {
	private final class_3609 fluid;
	public class_1755(class_3609 p0, class_1793 p1) { super(p1); this.fluid = p0; }
}
