// Stand-in for DataFixerUpper's Codec: encodes a value to, and parses it from, any DynamicOps format.
package com.mojang.serialization;

import com.mojang.serialization.codecs.PrimitiveCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	/** A codec for one named entry of a map, for use in record codecs. */
	default MapCodec<A> fieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, Map<T, T> input) {
				T value = input.get(ops.createString(name));
				if (value == null) {
					return DataResult.error(() -> "No key " + name + " in " + input);
				}
				return self.parse(ops, value);
			}

			@Override
			public <T> DataResult<Map<T, T>> encode(A value, DynamicOps<T> ops, Map<T, T> prefix) {
				return self.encodeStart(ops, value).map(encoded -> {
					prefix.put(ops.createString(name), encoded);
					return prefix;
				});
			}

			@Override
			public String toString() {
				return self + "[" + name + "]";
			}
		};
	}

	/** A map entry that may be missing: empty when absent, and nothing is written for empty. */
	default MapCodec<java.util.Optional<A>> optionalFieldOf(String name) {
		Codec<A> self = this;
		return new MapCodec<>() {
			@Override
			public <T> DataResult<java.util.Optional<A>> decode(DynamicOps<T> ops, Map<T, T> input) {
				T value = input.get(ops.createString(name));
				return value == null ? DataResult.success(java.util.Optional.empty()) : self.parse(ops, value).map(java.util.Optional::of);
			}

			@Override
			public <T> DataResult<Map<T, T>> encode(java.util.Optional<A> value, DynamicOps<T> ops, Map<T, T> prefix) {
				return value.isEmpty() ? DataResult.success(prefix) : self.fieldOf(name).encode(value.get(), ops, prefix);
			}
		};
	}

	/** A map entry that may be missing: the default value when absent. */
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		MapCodec<java.util.Optional<A>> optional = optionalFieldOf(name);
		return new MapCodec<>() {
			@Override
			public <T> DataResult<A> decode(DynamicOps<T> ops, Map<T, T> input) {
				return optional.decode(ops, input).map(o -> o.orElse(defaultValue));
			}

			@Override
			public <T> DataResult<Map<T, T>> encode(A value, DynamicOps<T> ops, Map<T, T> prefix) {
				// Writes the value even when it equals the default, where DataFixerUpper's version
				// leaves the field out; here nothing is written only for null.
				return optional.encode(java.util.Optional.ofNullable(value), ops, prefix);
			}
		};
	}

	/** This codec seen through a two-way conversion. */
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return comapFlatMap(a -> DataResult.success(to.apply(a)), from);
	}

	/** This codec seen through a conversion that may fail on parse. */
	default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S value) {
				return self.encodeStart(ops, from.apply(value));
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
				return self.parse(ops, input).flatMap(a -> (DataResult<S>) to.apply(a));
			}

			@Override
			public String toString() {
				return self + "[xmapped]";
			}
		};
	}

	PrimitiveCodec<Boolean> BOOL = new PrimitiveCodec<>() {
		@Override
		public <T> DataResult<Boolean> read(DynamicOps<T> ops, T input) {
			return ops.getBooleanValue(input);
		}

		@Override
		public <T> T write(DynamicOps<T> ops, Boolean value) {
			return ops.createBoolean(value);
		}

		@Override
		public String toString() {
			return "Bool";
		}
	};

	PrimitiveCodec<String> STRING = new PrimitiveCodec<>() {
		@Override
		public <T> DataResult<String> read(DynamicOps<T> ops, T input) {
			return ops.getStringValue(input);
		}

		@Override
		public <T> T write(DynamicOps<T> ops, String value) {
			return ops.createString(value);
		}

		@Override
		public String toString() {
			return "String";
		}
	};

	PrimitiveCodec<Integer> INT = number("Int", Number::intValue);
	PrimitiveCodec<Float> FLOAT = number("Float", Number::floatValue);
	PrimitiveCodec<Double> DOUBLE = number("Double", Number::doubleValue);

	private static <N extends Number> PrimitiveCodec<N> number(String name, Function<Number, N> convert) {
		return new PrimitiveCodec<>() {
			@Override
			public <T> DataResult<N> read(DynamicOps<T> ops, T input) {
				return ops.getNumberValue(input).map(convert);
			}

			@Override
			public <T> T write(DynamicOps<T> ops, N value) {
				return ops.createNumeric(value);
			}

			@Override
			public String toString() {
				return name;
			}
		};
	}

	/** INT limited to min..max (inclusive) on both encode and parse. */
	static Codec<Integer> intRange(int min, int max) {
		return new Codec<>() {
			private DataResult<Integer> check(Integer value) {
				return value >= min && value <= max ? DataResult.success(value) : DataResult.error(() -> "Value " + value + " outside of range [" + min + ":" + max + "]");
			}

			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer value) {
				return check(value).flatMap(v -> INT.encodeStart(ops, v));
			}

			@Override
			public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) {
				return INT.parse(ops, input).flatMap(this::check);
			}
		};
	}

	static <E> Codec<List<E>> list(Codec<E> element) {
		return new Codec<>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<E> value) {
				List<T> out = new ArrayList<>();
				for (E e : value) {
					DataResult<T> encoded = element.encodeStart(ops, e);
					if (!encoded.isSuccess()) {
						return encoded;
					}
					out.add(encoded.getOrThrow());
				}
				return DataResult.success(ops.createList(out.stream()));
			}

			@Override
			public <T> DataResult<List<E>> parse(DynamicOps<T> ops, T input) {
				return ops.getStream(input).flatMap(stream -> {
					List<E> out = new ArrayList<>();
					for (T t : (Iterable<T>) stream::iterator) {
						DataResult<E> parsed = element.parse(ops, t);
						if (!parsed.isSuccess()) {
							// Stops at the first element that fails, with no partial result;
							// DataFixerUpper's list codec reads every element and keeps those that
							// parsed as a partial result.
							return parsed.map(e -> null);
						}
						out.add(parsed.getOrThrow());
					}
					return DataResult.success(Collections.unmodifiableList(out));
				});
			}

			@Override
			public String toString() {
				return "List[" + element + "]";
			}
		};
	}

	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
		return new Codec<>() {
			@Override
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Map<K, V> value) {
				Map<T, T> out = new LinkedHashMap<>();
				for (Map.Entry<K, V> entry : value.entrySet()) {
					DataResult<T> key = keyCodec.encodeStart(ops, entry.getKey());
					DataResult<T> val = valueCodec.encodeStart(ops, entry.getValue());
					if (!key.isSuccess()) {
						return key;
					}
					if (!val.isSuccess()) {
						return val;
					}
					out.put(key.getOrThrow(), val.getOrThrow());
				}
				return DataResult.success(ops.createMap(out));
			}

			@Override
			public <T> DataResult<Map<K, V>> parse(DynamicOps<T> ops, T input) {
				return ops.getMap(input).flatMap(entries -> {
					Map<K, V> out = new LinkedHashMap<>();
					for (Map.Entry<T, T> entry : entries.entrySet()) {
						DataResult<K> key = keyCodec.parse(ops, entry.getKey());
						DataResult<V> val = valueCodec.parse(ops, entry.getValue());
						if (!key.isSuccess()) {
							// Likewise stops at the first bad key or value, where DataFixerUpper's
							// map codec goes on and keeps the good entries as a partial result.
							return key.map(k -> null);
						}
						if (!val.isSuccess()) {
							return val.map(v -> null);
						}
						out.put(key.getOrThrow(), val.getOrThrow());
					}
					return DataResult.success(Collections.unmodifiableMap(out));
				});
			}

			@Override
			public String toString() {
				return "UnboundedMap[" + keyCodec + " -> " + valueCodec + "]";
			}
		};
	}
}
