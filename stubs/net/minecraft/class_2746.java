// Stand-in for Minecraft's BooleanProperty (class_2746): plain, keeps its name; values false and true.
package net.minecraft;

public final class class_2746 extends class_2769<java.lang.Boolean> {
	private static final java.util.List<java.lang.Boolean> VALUES = java.util.List.of(true, false);
	private class_2746(java.lang.String name) { super(name, java.lang.Boolean.class); }
	public static class_2746 method_11825(java.lang.String name) { return new class_2746(name); } // of
	public java.util.List<java.lang.Boolean> method_11898() { return VALUES; }
}
