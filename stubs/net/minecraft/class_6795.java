// Stand-in for Minecraft's HeightRangePlacementModifier (class_6795): plain, keeps its min and max offsets.
package net.minecraft;

public class class_6795 extends class_6797 {
	public final class_5843 min, max;
	private class_6795(class_5843 min, class_5843 max) { this.min = min; this.max = max; }
	public static class_6795 method_39634(class_5843 min, class_5843 max) { return new class_6795(min, max); } // uniform
}
