// Stand-in for Minecraft's IntProperty (class_2758): plain, keeps name, min and max.
package net.minecraft;

/**
 * Values run min to max; unlike Minecraft, invalid bounds never throw.
 */
public final class class_2758 extends class_2769<java.lang.Integer> {
	public final int field_37655; // min
	public final int field_37656; // max
	private final java.util.List<java.lang.Integer> values;
	private class_2758(java.lang.String name, int min, int max) {
		super(name, java.lang.Integer.class);
		this.field_37655 = min; this.field_37656 = max;
		java.util.List<java.lang.Integer> l = new java.util.ArrayList<>();
		for (int i = min; i <= max; i++) l.add(i);
		this.values = java.util.Collections.unmodifiableList(l);
	}
	public static class_2758 method_11867(java.lang.String p0, int p1, int p2) { return new class_2758(p0, p1, p2); } // of
	public java.util.List<java.lang.Integer> method_11898() { return values; }
}
