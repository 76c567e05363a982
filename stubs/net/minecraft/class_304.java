// Stand-in for Minecraft's KeyBinding (class_304): plain, keeps its translation key, bound key, category, pressed state and pending press count.
package net.minecraft;

public class class_304 {
	private final java.lang.String translationKey;
	private final class_3675.class_306 defaultKey;
	private class_3675.class_306 boundKey;
	private final java.lang.String category;
	private boolean pressed;
	private int timesPressed;
	public class_304(java.lang.String p0, class_3675.class_307 p1, int p2, java.lang.String p3) {
		this.translationKey = p0;
		this.defaultKey = p1.method_1447(p2);
		this.boundKey = this.defaultKey;
		this.category = p3;
	}
	public class_304(java.lang.String p0, int p1, java.lang.String p2) { this(p0, class_3675.class_307.field_1668, p1, p2); }
	public java.lang.String method_1431() { return this.translationKey; } // getTranslationKey
	public boolean method_1434() { return this.pressed; } // isPressed
	/**
	 * This counts a press on each change from false to true, while Minecraft's setPressed only
	 * sets the state.
	 */
	public void method_23481(boolean p0) { if (p0 && !this.pressed) this.timesPressed++; this.pressed = p0; } // setPressed
	public boolean method_1436() { if (this.timesPressed == 0) return false; this.timesPressed--; return true; } // wasPressed
}
