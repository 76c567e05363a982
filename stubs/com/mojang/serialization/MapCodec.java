// Stand-in for DataFixerUpper's MapCodec: encodes a value as entries of a map, so record fields can share one map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
	public abstract <T> DataResult<A> decode(DynamicOps<T> ops, Map<T, T> input);

	/** Adds the entries for the value to prefix and returns it. */
	public abstract <T> DataResult<Map<T, T>> encode(A value, DynamicOps<T> ops, Map<T, T> prefix);

	/** A map codec that writes nothing and always decodes to the given value. */
	public static <A> MapCodec<A> unit(A value) {
		return unit((Supplier<A>) () -> value);
	}

	/** A map codec that writes nothing and decodes to a fresh value from the supplier. */
	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return new MapCodec<>() {
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, Map<T, T> input) {
				return DataResult.success(value.get());
			}

			@Override
			public <T> DataResult<Map<T, T>> encode(A a, DynamicOps<T> ops, Map<T, T> prefix) {
				return DataResult.success(prefix);
			}

			@Override
			public String toString() {
				return "UnitCodec";
			}
		};
	}

	/** A record field read with the getter when encoding the record O. */
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	/** This codec as a plain codec whose values are whole maps. */
	public Codec<A> codec() {
		MapCodec<A> self = this;
		return new Codec<>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
				return self.encode(value, ops, new LinkedHashMap<>()).map(ops::createMap);
			}

			@Override
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return ops.getMap(input).flatMap(map -> self.decode(ops, map));
			}

			@Override
			public String toString() {
				return self.toString();
			}
		};
	}
}
