// Stand-in for Minecraft's ItemEntry (class_77): keeps the item.
package net.minecraft;

public class class_77 extends class_85 {
	public final class_1935 item;
	public class_77(class_1935 item) { this.item = item; }
	public static class_85.class_86 method_411(class_1935 p0) { return new class_85.class_86() { public class_79 method_419() { return new class_77(p0); } }; } // builder
}
