// Stand-in for Minecraft's BiomeEffects (class_4763): plain, keeps the colors and sounds set on its builder.
package net.minecraft;

public class class_4763 {
	/** The values set on the builder, by readable name (fogColor, waterColor, ..., music). */
	private final java.util.Map<java.lang.String, java.lang.Object> values;
	class_4763(java.util.Map<java.lang.String, java.lang.Object> values) { this.values = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(values)); }
	/** Stand-in helper: the kept values. */
	public java.util.Map<java.lang.String, java.lang.Object> values() { return values; }
	public static class class_4764 { // Builder
		private final java.util.Map<java.lang.String, java.lang.Object> values = new java.util.LinkedHashMap<>();
		public class_4764() { }
		public class_4763.class_4764 method_24392(int p0) { values.put("fogColor", p0); return this; } // fogColor
		public class_4763.class_4764 method_24395(int p0) { values.put("waterColor", p0); return this; } // waterColor
		public class_4763.class_4764 method_24397(int p0) { values.put("waterFogColor", p0); return this; } // waterFogColor
		public class_4763.class_4764 method_30820(int p0) { values.put("skyColor", p0); return this; } // skyColor
		public class_4763.class_4764 method_30821(int p0) { values.put("foliageColor", p0); return this; } // foliageColor
		public class_4763.class_4764 method_30822(int p0) { values.put("grassColor", p0); return this; } // grassColor
		public class_4763.class_4764 method_24943(class_4968 p0) { values.put("moodSound", p0); return this; } // moodSound
		public class_4763.class_4764 method_27346(class_5195 p0) { values.put("music", p0); return this; } // music
		public class_4763 method_24391() { // build
			for (java.lang.String k : new java.lang.String[]{"fogColor", "waterColor", "waterFogColor", "skyColor"}) if (!values.containsKey(k)) throw new java.lang.IllegalStateException("Missing '" + k + "'");
			return new class_4763(values);
		}
	}
}
