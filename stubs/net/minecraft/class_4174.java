// Stand-in for Minecraft's FoodComponent (class_4174): keeps nutrition, saturation and always-edible.
package net.minecraft;

public record class_4174(int comp_2491, float comp_2492, boolean comp_2493) { // nutrition, saturation, canAlwaysEat
	// Builder: keeps the values set on it.
	public static class class_4175 {
		private int nutrition;
		private float saturationModifier;
		private boolean alwaysEdible;
		public class_4174.class_4175 method_19237(float p0) { this.saturationModifier = p0; return this; } // saturationModifier
		public class_4174.class_4175 method_19238(int p0) { this.nutrition = p0; return this; } // nutrition
		public class_4174.class_4175 method_19240() { this.alwaysEdible = true; return this; } // alwaysEdible
		public class_4174 method_19242() { return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, alwaysEdible); } // build
	}
}
