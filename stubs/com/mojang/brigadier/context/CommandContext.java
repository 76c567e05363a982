// Stand-in for Brigadier's CommandContext: the source and the parsed arguments a command runs with.
package com.mojang.brigadier.context;

import java.lang.invoke.MethodType;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = Map.copyOf(arguments);
	}

	public S getSource() {
		return source;
	}

	/** The parsed value of the named argument; a primitive class is taken as its wrapper. */
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		@SuppressWarnings("unchecked")
		Class<V> boxed = (Class<V>) MethodType.methodType(clazz).wrap().returnType();
		if (!boxed.isInstance(value)) {
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		}
		return boxed.cast(value);
	}
}
