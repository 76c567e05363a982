// Stand-in for Minecraft's ServerChunkManager (class_3215): plain, keeps its world and the chunk generator it is given (none by default); tick updates entity tracking as the game's chunk loading manager does: a player within an entity type's tracking range starts tracking it (onStartedTrackingBy), and stops (onStoppedTrackingBy) when out of range or when either leaves the world.
package net.minecraft;

public class class_3215 {
	private final class_3218 world;
	private class_2794 chunkGenerator;
	private final java.util.Map<class_1297, java.util.Set<class_3222>> trackers = new java.util.IdentityHashMap<>(); // each tracked entity's listening players
	public class_3215(class_3218 world) { this.world = world; }
	public void method_12127(java.util.function.BooleanSupplier p0, boolean p1) { // tick: updates each entity's tracking players
		java.util.List<class_1297> entities = this.world.getEntityList();
		java.util.Set<class_1297> present = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
		present.addAll(entities);
		for (java.util.Iterator<java.util.Map.Entry<class_1297, java.util.Set<class_3222>>> it = this.trackers.entrySet().iterator(); it.hasNext(); ) { java.util.Map.Entry<class_1297, java.util.Set<class_3222>> e = it.next(); class_1297 gone = e.getKey(); java.util.Set<class_3222> left = e.getValue(); if (!present.contains(gone)) { it.remove(); left.forEach(gone::method_5742); } }
		java.util.List<class_3222> players = this.world.method_18456();
		for (class_1297 e : new java.util.ArrayList<>(entities)) {
			java.util.Set<class_3222> listeners = this.trackers.computeIfAbsent(e, k -> java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
			for (class_3222 pl : new java.util.ArrayList<>(listeners)) if (!present.contains(pl) && listeners.remove(pl)) e.method_5742(pl);
			// Range ignores the view distance, which Minecraft uses to cap it; an entity with no
			// type gets range 0.
			double range = (e.method_5864() == null ? 0 : e.method_5864().method_18387()) * 16.0;
			for (class_3222 pl : players) {
				if (pl == e) continue;
				double dx = pl.method_23317() - e.method_23317(), dz = pl.method_23321() - e.method_23321();
				if (dx * dx + dz * dz <= range * range) { if (listeners.add(pl)) e.method_5837(pl); }
				else if (listeners.remove(pl)) e.method_5742(pl);
			}
		}
	}
	public void setChunkGenerator(class_2794 generator) { this.chunkGenerator = generator; }
	public class_2794 method_12129() { return chunkGenerator; } // getChunkGenerator
}
