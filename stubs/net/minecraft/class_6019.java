// Stand-in for Minecraft's UniformIntProvider (class_6019): plain, keeps min and max (inclusive).
package net.minecraft;

public class class_6019 extends class_6017 {
	private final int min, max;
	private class_6019(int min, int max) { this.min = min; this.max = max; }
	public static class_6019 method_35017(int min, int max) { return new class_6019(min, max); } // create
}
