// Stand-in for Minecraft's ItemEntity (class_1542): plain, an item stack lying in the world; keeps stack, pickup delay, owner and thrower.
package net.minecraft;

public class class_1542 extends class_1297 {
	private class_1799 stack = class_1799.field_8037;
	private int pickupDelay;
	private java.util.UUID owner;
	private java.util.UUID thrower;
	public class_1542(class_1299<? extends class_1542> p0, class_1937 p1) { super(p0, p1); }
	public class_1542(class_1937 p0, double p1, double p2, double p3, class_1799 p4) { this(class_1299.field_6052, p0); this.method_5814(p1, p2, p3); this.method_6979(p4); }
	public class_1542(class_1937 p0, double p1, double p2, double p3, class_1799 p4, double p5, double p6, double p7) { this(p0, p1, p2, p3, p4); this.method_18800(p5, p6, p7); }
	public void method_6979(class_1799 p0) { this.stack = p0; } // setStack
	public class_1799 method_6983() { return this.stack; } // getStack
	public void method_6982(int p0) { this.pickupDelay = p0; } // setPickupDelay
	public void method_48348(class_1297 p0) { this.thrower = p0 == null ? null : p0.method_5667(); } // setThrower
	/**
	 * No ageing here; Minecraft removes an item after 6000 ticks.
	 */
	public void method_5773() { super.method_5773(); if (this.pickupDelay > 0 && this.pickupDelay != 32767) this.pickupDelay--; if (this.stack.method_7960()) this.method_31472(); } // tick
}
