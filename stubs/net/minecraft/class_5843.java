// Stand-in for Minecraft's YOffset (class_5843): plain, a fixed y.
package net.minecraft;

public class class_5843 {
	private final int y;
	private class_5843(int y) { this.y = y; }
	public static class_5843 method_33841(int y) { return new class_5843(y); } // fixed
	/** Stand-in helper: the y. */
	public int y() { return y; }
	@Override public java.lang.String toString() { return java.lang.Integer.toString(y); }
}
