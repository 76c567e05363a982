// Stand-in for Minecraft's Registry (class_2378): plain, members the mod uses.
package net.minecraft;

public interface class_2378<T> extends class_7871<T>, Iterable<T> {
	class_5321<? extends class_2378<T>> method_46765(); // getKey
	class_2960 method_10221(T p0); // getId
	T method_63535(class_2960 p0); // get (null if absent)
	java.util.Optional<class_6880.class_6883<T>> method_10223(class_2960 p0); // getEntry
	java.util.Optional<class_6880.class_6883<T>> method_40264(class_5321<T> p0); // getOptional(key)
	@Override default java.util.Optional<class_6880.class_6883<T>> method_46746(class_5321<T> p0) { return method_40264(p0); } // getOptional
	class_6880<T> method_47983(T p0); // getEntry(value)
	/** Adds a value under a key; the stand-in's way of registering. */
	class_6880.class_6883<T> add(class_5321<T> key, T value);
	java.util.Set<class_2960> method_10235(); // getIds
	/** Values by their id; an unknown id is a parse error. */
	default com.mojang.serialization.Codec<T> method_39673() { // getCodec
		return class_2960.field_25139.comapFlatMap(id -> { T v = method_63535(id); return v != null ? com.mojang.serialization.DataResult.success(v) : com.mojang.serialization.DataResult.error(() -> "Unknown registry key in " + method_46765() + ": " + id); }, this::method_10221);
	}
	/** Registry entries by their id; an unknown id is a parse error. */
	default com.mojang.serialization.Codec<class_6880<T>> method_40294() { // getEntryCodec
		return method_39673().xmap(this::method_47983, class_6880::comp_349);
	}
	java.util.stream.Stream<class_6880.class_6883<T>> method_42017(); // streamEntries
	default boolean method_10250(class_2960 p0) { return method_10223(p0).isPresent(); } // containsId
	default java.util.Optional<T> method_17966(class_2960 p0) { return java.util.Optional.ofNullable(method_63535(p0)); } // getOptionalValue
	default java.util.Optional<class_5321<T>> method_29113(T p0) { return java.util.Optional.ofNullable(method_10221(p0)).map(id -> class_5321.method_29179(method_46765(), id)); } // getKey(value)
	@Override default class_6880.class_6883<T> method_46747(class_5321<T> p0) { return method_40264(p0).orElseThrow(() -> new IllegalStateException("Missing key in " + method_46765() + ": " + p0)); } // getOrThrow
	/**
	 * Never throws: an unknown tag gives an empty set, where Minecraft throws
	 * IllegalStateException.
	 */
	@Override default class_6885.class_6888<T> method_46735(class_6862<T> p0) { return new class_6885.class_6888<>(p0, method_42017().filter(e -> e.method_40220(p0)).map(e -> (class_6880<T>) e).toList()); } // getOrThrow(tag)
	default java.util.Optional<class_6880.class_6883<T>> method_10240(class_5819 p0) { // getRandom
		java.util.List<class_6880.class_6883<T>> all = method_42017().toList();
		return all.isEmpty() ? java.util.Optional.empty() : java.util.Optional.of(all.get(p0.method_43048(all.size())));
	}
	default java.lang.Iterable<class_6880<T>> method_40286(class_6862<T> p0) { // iterateEntries
		return method_42017().filter(e -> e.method_40220(p0)).map(e -> (class_6880<T>) e).toList();
	}
	static <V, T extends V> T method_10230(class_2378<V> p0, class_2960 p1, T p2) { // register
		p0.add(class_5321.method_29179(p0.method_46765(), p1), p2);
		return p2;
	}
	static <V, T extends V> T method_39197(class_2378<V> p0, class_5321<V> p1, T p2) { // register(key)
		p0.add(p1, p2);
		return p2;
	}
	static <T> class_6880.class_6883<T> method_47985(class_2378<T> p0, class_2960 p1, T p2) { // registerReference
		return p0.add(class_5321.method_29179(p0.method_46765(), p1), p2);
	}
}
