// Stand-in for DataFixerUpper's Applicative: combines several wrapped values into one, as Products.apply needs.
package com.mojang.datafixers.kinds;

import java.util.List;
import java.util.function.Function;

public interface Applicative<F> {
	/** Wraps the result of the function over the values of all parts, in order. */
	<R> App<F, R> combine(List<? extends App<F, ?>> parts, Function<List<?>, R> function);
}
