// Stand-in for DataFixerUpper's DynamicOps: builds and reads one serialized format (strings, numbers, booleans, lists, maps).
package com.mojang.serialization;

import java.util.Map;
import java.util.stream.Stream;

public interface DynamicOps<T> {
	T createString(String value);

	DataResult<String> getStringValue(T input);

	T createNumeric(Number value);

	DataResult<Number> getNumberValue(T input);

	T createBoolean(boolean value);

	DataResult<Boolean> getBooleanValue(T input);

	T createList(Stream<T> elements);

	DataResult<Stream<T>> getStream(T input);

	/** A map value from its entries, in order. */
	T createMap(Map<T, T> entries);

	/** The entries of a map value. */
	DataResult<Map<T, T>> getMap(T input);
}
