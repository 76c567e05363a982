// Stand-in for DataFixerUpper's Pair: an immutable pair of two values.
package com.mojang.datafixers.util;

import java.util.Objects;

/**
 * Unlike DataFixerUpper's Pair, this has no swap, mapFirst or mapSecond.
 */
public class Pair<F, S> {
	private final F first;
	private final S second;

	public Pair(F first, S second) {
		this.first = first;
		this.second = second;
	}

	public static <F, S> Pair<F, S> of(F first, S second) {
		return new Pair<>(first, second);
	}

	public F getFirst() {
		return this.first;
	}

	public S getSecond() {
		return this.second;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Pair<?, ?> other && Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.first, this.second);
	}

	@Override
	public String toString() {
		return "(" + this.first + ", " + this.second + ")";
	}
}
