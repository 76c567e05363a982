// Stand-in for Minecraft's SpawnRestriction (class_1317): plain, keeps each entity type's spawn location, heightmap and predicate.
package net.minecraft;

public class class_1317 {
	/** Stand-in helper record: what was registered for an entity type. */
	public record Entry(class_9168 location, class_2902.class_2903 heightmapType, class_1317.class_4306<?> predicate) { }
	private static final java.util.Map<class_1299<?>, Entry> RESTRICTIONS = new java.util.LinkedHashMap<>();
	public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmapType, class_1317.class_4306<T> predicate) { // register
		// A duplicate keeps the old entry; Minecraft's stores the new one, then throws.
		if (RESTRICTIONS.putIfAbsent(type, new Entry(location, heightmapType, predicate)) != null) throw new java.lang.IllegalStateException("Duplicate spawn restriction registration for " + type);
	}
	/** Stand-in helper: the registered restriction for an entity type, or null. */
	public static Entry get(class_1299<?> type) { return RESTRICTIONS.get(type); }
	@FunctionalInterface
	public interface class_4306<T extends class_1297> { // SpawnPredicate
		boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
	}
}
