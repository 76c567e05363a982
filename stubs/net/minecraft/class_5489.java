// Stand-in for Minecraft's MultilineText (class_5489): plain, keeps the wrapped lines; draws nothing.
package net.minecraft;

public class class_5489 {
	private final java.util.List<java.lang.String> lines;
	private class_5489(java.util.List<java.lang.String> lines) { this.lines = lines; }
	public static class_5489 method_61133(class_327 p0, int p1, class_2561... p2) { // create
		java.util.List<java.lang.String> lines = new java.util.ArrayList<>();
		for (class_2561 text : p2) lines.addAll(p0 == null ? java.util.List.of(text.getString()) : p0.wrap(text.getString(), p1));
		return new class_5489(lines);
	}
	public void method_30893(class_332 p0, int p1, int p2, int p3, int p4) { } // drawWithShadow
}
