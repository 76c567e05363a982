// Stand-in for Minecraft's PlacedFeatures (class_6817): plain helpers that build placement modifiers.
package net.minecraft;

public class class_6817 {
	/** Stand-in for Minecraft's count-extra placement modifier: keeps its numbers. */
	public static final class CountExtra extends class_6797 {
		public final int count, extraCount; public final float extraChance;
		CountExtra(int count, float extraChance, int extraCount) { this.count = count; this.extraChance = extraChance; this.extraCount = extraCount; }
	}
	public static class_6797 method_39736(int count, float extraChance, int extraCount) { return new CountExtra(count, extraChance, extraCount); } // createCountExtraModifier
}
