// Stand-in for Minecraft's Potion (class_1842): keeps its base name and effects.
package net.minecraft;

public class class_1842 {
	private final String baseName;
	private final java.util.List<class_1293> effects;
	public class_1842(java.lang.String p0, class_1293... p1) { this.baseName = p0; this.effects = java.util.List.of(p1); }
	public class_1842() { this(null); }
	public java.util.List<class_1293> method_8049() { return effects; } // getEffects
	@Override public String toString() { return "Potion[" + baseName + "]"; }
}
