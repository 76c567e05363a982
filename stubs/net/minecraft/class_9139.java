// Stand-in for Minecraft's PacketCodec (class_9139): a decoder plus an encoder; tuple/xmap compose real codecs.
package net.minecraft;

/**
 * Minecraft's unit codec throws when asked to encode a value unequal to its own; here the unit
 * encoder ignores the value and writes nothing.
 */
public interface class_9139<B, V> extends class_9141<B, V>, class_9142<B, V> {
	static <B, V> class_9139<B, V> method_56437(class_9142<B, V> encoder, class_9141<B, V> decoder) { // ofStatic
		return new class_9139<B, V>() {
			public V decode(B buf) { return decoder.decode(buf); }
			public void encode(B buf, V value) { encoder.encode(buf, value); }
		};
	}
	static <B, V> class_9139<B, V> method_56431(V value) { // unit
		return method_56437((buf, v) -> { }, buf -> value);
	}
	default <O> class_9139<B, O> method_56432(java.util.function.Function<? super V, ? extends O> to, java.util.function.Function<? super O, ? extends V> from) { // xmap
		class_9139<B, V> self = this;
		return method_56437((buf, o) -> self.encode(buf, from.apply(o)), buf -> to.apply(self.decode(buf)));
	}
	static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> c1, java.util.function.Function<C, T1> f1, java.util.function.Function<T1, C> to) { // tuple
		return method_56437((buf, v) -> c1.encode(buf, f1.apply(v)), buf -> to.apply(c1.decode(buf)));
	}
	static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> c1, java.util.function.Function<C, T1> f1, class_9139<? super B, T2> c2, java.util.function.Function<C, T2> f2, java.util.function.BiFunction<T1, T2, C> to) { // tuple
		return method_56437((buf, v) -> { c1.encode(buf, f1.apply(v)); c2.encode(buf, f2.apply(v)); }, buf -> { T1 a = c1.decode(buf); T2 b = c2.decode(buf); return to.apply(a, b); });
	}
	static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> c1, java.util.function.Function<C, T1> f1, class_9139<? super B, T2> c2, java.util.function.Function<C, T2> f2, class_9139<? super B, T3> c3, java.util.function.Function<C, T3> f3, com.mojang.datafixers.util.Function3<T1, T2, T3, C> to) { // tuple
		return method_56437((buf, v) -> { c1.encode(buf, f1.apply(v)); c2.encode(buf, f2.apply(v)); c3.encode(buf, f3.apply(v)); }, buf -> { T1 a = c1.decode(buf); T2 b = c2.decode(buf); T3 c = c3.decode(buf); return to.apply(a, b, c); });
	}
}
