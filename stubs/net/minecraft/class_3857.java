// Stand-in for Minecraft's ThrownItemEntity (class_3857): a thrown entity that keeps the item stack it shows.
package net.minecraft;

public abstract class class_3857 extends class_1682 {
	public class_2596<class_2602> method_18002() { return null; }
	private class_1799 stack;
	public class_3857(class_1299<? extends class_3857> p0, class_1937 p1) { super(p0, p1); }
	public class_3857(class_1299<? extends class_3857> p0, double x, double y, double z, class_1937 world, class_1799 stack) { super(p0, x, y, z, world); this.method_16940(stack); }
	public class_3857(class_1299<? extends class_3857> p0, class_1309 owner, class_1937 world, class_1799 stack) { super(p0, owner, world); this.method_16940(stack); }
	protected abstract class_1792 method_16942(); // getDefaultItem
	/**
	 * Keeps a copy of the whole stack; Minecraft keeps a copy of one item.
	 */
	public void method_16940(class_1799 stack) { this.stack = stack == null ? null : stack.method_7972(); } // setItem
}
