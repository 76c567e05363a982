// Stand-in for Minecraft's RegistryEntryLookup (class_7871): plain, looks entries up by key or tag.
package net.minecraft;

public interface class_7871<T> {
	java.util.Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key); // getOptional
	default class_6880.class_6883<T> method_46747(class_5321<T> key) { return method_46746(key).orElseThrow(() -> new java.lang.IllegalStateException("Missing element " + key)); } // getOrThrow
	/**
	 * This is always a present, empty tag here; Minecraft gives the tag's entries.
	 */
	default java.util.Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) { return java.util.Optional.of(new class_6885.class_6888<>(tag, java.util.List.of())); } // getOptional(tag)
	default class_6885.class_6888<T> method_46735(class_6862<T> tag) { return method_46733(tag).orElseThrow(); } // getOrThrow(tag)
}
