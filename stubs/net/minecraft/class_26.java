// Stand-in for Minecraft's PersistentStateManager (class_26): keeps states by id in memory, with the type each was got through; getOrCreate builds a missing one with the type's constructor.
package net.minecraft;

public class class_26 {
	private final java.util.Map<java.lang.String, class_18> states = new java.util.HashMap<>();
	private final java.util.Map<java.lang.String, class_10741<?>> types = new java.util.LinkedHashMap<>();
	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_10741<T> type) { types.put(type.comp_3605(), type); return (T) states.computeIfAbsent(type.comp_3605(), k -> type.comp_3606().get()); } // getOrCreate
	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_18.class_8645<T> type, java.lang.String id) { return (T) states.computeIfAbsent(id, k -> type.comp_1630().get()); } // getOrCreate (pre-1.21.5 form)
	public java.util.Map<java.lang.String, class_18> getStates() { return states; }
	/** Stand-in helper: the types states were got through, by id (a save writes those with a codec). */
	public java.util.Map<java.lang.String, class_10741<?>> getTypes() { return java.util.Collections.unmodifiableMap(types); }
}
