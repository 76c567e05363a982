// Stand-in for DataFixerUpper's DataResult: either a value or an error message.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
	private final R value;
	private final String message;

	private DataResult(R value, String message) {
		this.value = value;
		this.message = message;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		// Reads the message now; the library's error keeps the supplier for later.
		return new DataResult<>(null, message.get());
	}

	public boolean isSuccess() {
		return message == null;
	}

	/** The value, or empty when this is an error. */
	public Optional<R> result() {
		return isSuccess() ? Optional.ofNullable(value) : Optional.empty();
	}

	/** The value; an error throws IllegalStateException with the error message. */
	public R getOrThrow() {
		if (!isSuccess()) {
			throw new IllegalStateException(message);
		}
		return value;
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		return isSuccess() ? success(function.apply(value)) : new DataResult<>(null, message);
	}

	public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> function) {
		return isSuccess() ? function.apply(value) : new DataResult<>(null, message);
	}

	@Override
	public String toString() {
		return isSuccess() ? "DataResult.success[" + value + "]" : "DataResult.error[" + message + "]";
	}
}
