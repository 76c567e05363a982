// Stand-in for Minecraft's EvokerFangsEntity (class_1669): plain entity; keeps its owner and warmup.
package net.minecraft;

public class class_1669 extends class_1297 {
	private class_1309 owner;
	private int warmup;
	public class_1669(class_1299<? extends class_1669> p0, class_1937 p1) { super(p0, p1); }
	public class_1669(class_1937 p0, double p1, double p2, double p3, float p4, int p5, class_1309 p6) { this(class_1299.field_6060, p0); this.warmup = p5; this.owner = p6; this.method_36456(p4 * 57.295776F); this.method_5814(p1, p2, p3); }
}
