// Stand-in for Minecraft's ConsumableComponent (class_10124): keeps consume time and on-consume effects.
package net.minecraft;

public record class_10124(float comp_3085, java.util.List<class_10134> comp_3088) { // consumeSeconds, onConsumeEffects
	public static class_10124.class_10125 method_62850() { return new class_10125(); } // builder
	// Builder: keeps the consume time and effects set on it.
	public static class class_10125 {
		private float consumeSeconds = 1.6F;
		private final java.util.List<class_10134> effects = new java.util.ArrayList<>();
		public class_10124 method_62851() { return new class_10124(consumeSeconds, java.util.List.copyOf(effects)); } // build
		public class_10124.class_10125 method_62854(class_10134 p0) { effects.add(p0); return this; } // consumeEffect
	}
}
