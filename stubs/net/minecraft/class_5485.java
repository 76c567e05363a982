// Stand-in for Minecraft's GenerationSettings (class_5485): plain, keeps placed feature entries per step and carvers.
package net.minecraft;

public class class_5485 {
	private final java.util.List<java.util.List<class_6880<class_6796>>> features;
	private final java.util.List<class_6880<?>> carvers;
	class_5485(java.util.List<java.util.List<class_6880<class_6796>>> features, java.util.List<class_6880<?>> carvers) { this.features = features; this.carvers = carvers; }
	/** Stand-in helper: the carver entries. */
	public java.util.List<class_6880<?>> carvers() { return carvers; }
	public static class class_7868 { // Builder
		protected final java.util.List<java.util.List<class_6880<class_6796>>> features = new java.util.ArrayList<>();
		protected final java.util.List<class_6880<?>> carvers = new java.util.ArrayList<>();
		public class_7868() { }
		public class_5485.class_7868 method_46672(class_2893.class_2895 step, class_6880<class_6796> feature) { // feature
			int i = step.ordinal();
			while (features.size() <= i) features.add(new java.util.ArrayList<>());
			features.get(i).add(feature);
			return this;
		}
		public class_5485 method_46671() { // build
			java.util.List<java.util.List<class_6880<class_6796>>> l = new java.util.ArrayList<>();
			for (java.util.List<class_6880<class_6796>> f : features) l.add(java.util.List.copyOf(f));
			return new class_5485(java.util.List.copyOf(l), java.util.List.copyOf(carvers));
		}
	}
	public static class class_5495 extends class_5485.class_7868 { // LookupBackedBuilder
		private final class_7871<class_6796> placedFeatureLookup;
		private final class_7871<?> configuredCarverLookup;
		public class_5495(class_7871<class_6796> placedFeatureLookup, class_7871<?> configuredCarverLookup) { this.placedFeatureLookup = placedFeatureLookup; this.configuredCarverLookup = configuredCarverLookup; }
		public class_5485.class_5495 method_30992(class_2893.class_2895 step, class_5321<class_6796> featureKey) { method_46672(step, placedFeatureLookup.method_46747(featureKey)); return this; } // feature
	}
}
