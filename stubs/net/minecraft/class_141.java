// Stand-in for Minecraft's SetCountLootFunction (class_141): keeps the count provider.
package net.minecraft;

public class class_141 extends class_120 {
	public final class_5658 countRange;
	public class_141(class_5658 countRange) { this.countRange = countRange; }
	public static class_120.class_121 method_621(class_5658 p0) { return new class_120.class_121() { public class_117 method_515() { return new class_141(p0); } }; } // builder
}
