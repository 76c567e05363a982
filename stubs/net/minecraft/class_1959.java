// Stand-in for Minecraft's Biome (class_1959): plain, keeps weather, effects, generation and spawn settings.
package net.minecraft;

/**
 * Keeps the precipitation flag, temperature, downfall and three settings objects that the nested
 * builder hands it; the builder refuses to build while any value but precipitation is still null.
 */
public final class class_1959 {
	private final boolean hasPrecipitation;
	private final float temperature, downfall;
	private final class_4763 effects;
	private final class_5485 generationSettings;
	private final class_5483 spawnSettings;
	class_1959(boolean hasPrecipitation, float temperature, float downfall, class_4763 effects, class_5485 generationSettings, class_5483 spawnSettings) {
		this.hasPrecipitation = hasPrecipitation; this.temperature = temperature; this.downfall = downfall; this.effects = effects; this.generationSettings = generationSettings; this.spawnSettings = spawnSettings;
	}
	/** Stand-in helper: the downfall. */
	public float downfall() { return downfall; }
	public class_5483 method_30966() { return spawnSettings; } // getSpawnSettings
	public static class class_1960 { // Builder
		private boolean precipitation = true;
		private java.lang.Float temperature, downfall;
		private class_4763 effects;
		private class_5485 generationSettings;
		private class_5483 spawnSettings;
		public class_1960() { }
		public class_1959.class_1960 method_48164(boolean p0) { this.precipitation = p0; return this; } // precipitation
		public class_1959.class_1960 method_8747(float p0) { this.temperature = p0; return this; } // temperature
		public class_1959.class_1960 method_8727(float p0) { this.downfall = p0; return this; } // downfall
		public class_1959.class_1960 method_24379(class_4763 p0) { this.effects = p0; return this; } // effects
		public class_1959.class_1960 method_30973(class_5485 p0) { this.generationSettings = p0; return this; } // generationSettings
		public class_1959.class_1960 method_30974(class_5483 p0) { this.spawnSettings = p0; return this; } // spawnSettings
		public class_1959 method_30972() { // build
			if (temperature == null || downfall == null || effects == null || generationSettings == null || spawnSettings == null) throw new java.lang.IllegalStateException("You are missing parameters to build a proper biome");
			return new class_1959(precipitation, temperature, downfall, effects, generationSettings, spawnSettings);
		}
	}
}
