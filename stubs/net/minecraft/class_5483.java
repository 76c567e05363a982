// Stand-in for Minecraft's SpawnSettings (class_5483): plain, keeps weighted spawn entries per group.
package net.minecraft;

public class class_5483 {
	// SpawnEntry: entity type, min and max group size
	@SuppressWarnings("rawtypes")
	public static record class_1964(class_1299 comp_3488, int comp_3489, int comp_3490) {
	}
	public static class class_5496 { // Builder: keeps weighted spawn entries per group
		private final java.util.Map<class_1311, java.util.List<java.util.Map.Entry<class_5483.class_1964, java.lang.Integer>>> spawners = new java.util.LinkedHashMap<>();
		private float creatureSpawnProbability = 0.1F;
		public class_5483.class_5496 method_31011(class_1311 group, int weight, class_5483.class_1964 entry) { spawners.computeIfAbsent(group, g -> new java.util.ArrayList<>()).add(java.util.Map.entry(entry, weight)); return this; } // spawn
		public class_5483.class_5496 method_31011(class_1311 group, class_5483.class_1964 entry) { return method_31011(group, 1, entry); } // spawn
		public class_5483 method_31007() { return new class_5483(creatureSpawnProbability, spawners); } // build
	}
	private final float creatureSpawnProbability;
	private final java.util.Map<class_1311, java.util.List<java.util.Map.Entry<class_5483.class_1964, java.lang.Integer>>> spawners;
	public class_5483(float creatureSpawnProbability, java.util.Map<class_1311, java.util.List<java.util.Map.Entry<class_5483.class_1964, java.lang.Integer>>> spawners) { this.creatureSpawnProbability = creatureSpawnProbability; java.util.Map<class_1311, java.util.List<java.util.Map.Entry<class_5483.class_1964, java.lang.Integer>>> m = new java.util.LinkedHashMap<>(); spawners.forEach((k, v) -> m.put(k, java.util.List.copyOf(v))); this.spawners = java.util.Collections.unmodifiableMap(m); }
	/** Stand-in helper: (entry, weight) pairs for a spawn group. */
	public java.util.List<java.util.Map.Entry<class_5483.class_1964, java.lang.Integer>> spawners(class_1311 group) { return spawners.getOrDefault(group, java.util.List.of()); }
}
