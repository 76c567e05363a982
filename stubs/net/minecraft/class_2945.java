// Stand-in for Minecraft's DataTracker (class_2945): plain, really keeps one value per TrackedData; no syncing.
package net.minecraft;

/**
 * Values sit in an id-keyed map and are never synced; unlike Minecraft, registerData accepts ids
 * past 254.
 */
public class class_2945 {
	private static final java.util.Map<Class<?>, Integer> NEXT_IDS = new java.util.HashMap<>();
	private final java.util.Map<Integer, Object> values = new java.util.HashMap<>();
	private final class_2945.class_8326 trackedEntity;
	public class_2945(class_2945.class_8326 p0, java.util.Map<Integer, Object> p1) { this.trackedEntity = p0; this.values.putAll(p1); }
	public <T> void method_12778(class_2940<T> p0, T p1) { this.method_49743(p0, p1, false); } // set
	public <T> void method_49743(class_2940<T> p0, T p1, boolean p2) { if (!this.values.containsKey(p0.method_12713())) throw new IllegalArgumentException("Data value id not registered: " + p0.method_12713()); Object old = this.values.put(p0.method_12713(), p1); if (p2 || !java.util.Objects.equals(old, p1)) { if (this.trackedEntity != null) this.trackedEntity.method_5674(p0); } } // set
	@SuppressWarnings("unchecked") public <T> T method_12789(class_2940<T> p0) { if (!this.values.containsKey(p0.method_12713())) throw new IllegalArgumentException("Data value id not registered: " + p0.method_12713()); return (T) this.values.get(p0.method_12713()); } // get
	public static <T> class_2940<T> method_12791(Class<?> p0, class_2941<T> p1) { int id; synchronized (NEXT_IDS) { Class<?> c = p0; int base = 0; for (Class<?> s = p0.getSuperclass(); s != null; s = s.getSuperclass()) { Integer b = NEXT_IDS.get(s); if (b != null) { base = b; break; } } id = NEXT_IDS.getOrDefault(p0, base); NEXT_IDS.put(p0, id + 1); } return new class_2940<>(id, p1); } // registerData
	public static class class_9222 {
		private final class_2945.class_8326 entity;
		private final java.util.Map<Integer, Object> entries = new java.util.HashMap<>();
		public class_9222(class_2945.class_8326 p0) { this.entity = p0; }
		public <T> class_2945.class_9222 method_56912(class_2940<T> p0, T p1) { if (this.entries.containsKey(p0.method_12713())) throw new IllegalArgumentException("Duplicate id value for " + p0.method_12713() + "!"); this.entries.put(p0.method_12713(), p1); return this; } // add
		public class_2945 method_56911() { return new class_2945(this.entity, this.entries); } // build
	}
	public interface class_8326 {
		default void method_5674(class_2940<?> p0) { } // onTrackedDataSet
	}
}
