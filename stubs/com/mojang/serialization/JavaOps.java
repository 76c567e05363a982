// Stand-in for DataFixerUpper's JavaOps: DynamicOps over plain Java objects (String, boxed numbers and booleans, List, Map).
package com.mojang.serialization;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class JavaOps implements DynamicOps<Object> {
	public static final JavaOps INSTANCE = new JavaOps();

	private JavaOps() {
	}

	@Override
	public Object createString(String value) {
		return value;
	}

	@Override
	public DataResult<String> getStringValue(Object input) {
		return input instanceof String s ? DataResult.success(s) : DataResult.error(() -> "Not a string: " + input);
	}

	@Override
	public Object createNumeric(Number value) {
		return value;
	}

	@Override
	public DataResult<Number> getNumberValue(Object input) {
		return input instanceof Number n ? DataResult.success(n) : DataResult.error(() -> "Not a number: " + input);
	}

	@Override
	public Object createBoolean(boolean value) {
		return value;
	}

	@Override
	public DataResult<Boolean> getBooleanValue(Object input) {
		return input instanceof Boolean b ? DataResult.success(b) : DataResult.error(() -> "Not a boolean: " + input);
	}

	@Override
	public Object createList(Stream<Object> elements) {
		return elements.toList();
	}

	@Override
	public DataResult<Stream<Object>> getStream(Object input) {
		return input instanceof List<?> l ? DataResult.success(l.stream().map(e -> (Object) e)) : DataResult.error(() -> "Not a list: " + input);
	}

	@Override
	public Object createMap(Map<Object, Object> entries) {
		return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
	}

	/**
	 * Returns the input map itself through an unchecked cast, whereas DataFixerUpper's
	 * DynamicOps.getMap gives a MapLike view of the entries.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public DataResult<Map<Object, Object>> getMap(Object input) {
		return input instanceof Map<?, ?> m ? DataResult.success((Map<Object, Object>) m) : DataResult.error(() -> "Not a map: " + input);
	}

	@Override
	public String toString() {
		return "Java";
	}
}
