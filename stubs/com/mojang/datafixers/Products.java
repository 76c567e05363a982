// Stand-in for DataFixerUpper's Products: groups of 1 to 16 record fields that apply() combines into one value.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import com.mojang.datafixers.util.Function6;
import com.mojang.datafixers.util.Function7;
import com.mojang.datafixers.util.Function8;
import com.mojang.datafixers.util.Function9;
import com.mojang.datafixers.util.Function10;
import com.mojang.datafixers.util.Function11;
import com.mojang.datafixers.util.Function12;
import com.mojang.datafixers.util.Function13;
import com.mojang.datafixers.util.Function14;
import com.mojang.datafixers.util.Function15;
import com.mojang.datafixers.util.Function16;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Each product keeps its fields as one ordered list, without the t1() to tN() accessors that
 * DataFixerUpper's products have.
 */
@SuppressWarnings("unchecked")
public final class Products {
	private Products() {
	}

	/** The fields so far and one more. */
	private static <F> List<App<F, ?>> with(List<App<F, ?>> parts, App<F, ?> next) {
		List<App<F, ?>> list = new ArrayList<>(parts);
		list.add(next);
		return list;
	}

	public static final class P1<F, T1> {
		private final List<App<F, ?>> parts;

		public P1(App<F, T1> t1) {
			this(List.of(t1));
		}

		private P1(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
			return new P2<>(with(this.parts, t2));
		}

		/**
		 * DataFixerUpper applies the function through point and ap calls; here all fields go to
		 * combine in one call and each value is cast back by its position.
		 */
		public <R> App<F, R> apply(Applicative<F> instance, Function<T1, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0)));
		}
	}

	public static final class P2<F, T1, T2> {
		private final List<App<F, ?>> parts;

		public P2(App<F, T1> t1, App<F, T2> t2) {
			this(List.of(t1, t2));
		}

		private P2(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) {
			return new P3<>(with(this.parts, t3));
		}

		public <R> App<F, R> apply(Applicative<F> instance, BiFunction<T1, T2, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1)));
		}
	}

	public static final class P3<F, T1, T2, T3> {
		private final List<App<F, ?>> parts;

		public P3(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
			this(List.of(t1, t2, t3));
		}

		private P3(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T4> P4<F, T1, T2, T3, T4> and(App<F, T4> t4) {
			return new P4<>(with(this.parts, t4));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function3<T1, T2, T3, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2)));
		}
	}

	public static final class P4<F, T1, T2, T3, T4> {
		private final List<App<F, ?>> parts;

		public P4(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
			this(List.of(t1, t2, t3, t4));
		}

		private P4(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T5> P5<F, T1, T2, T3, T4, T5> and(App<F, T5> t5) {
			return new P5<>(with(this.parts, t5));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function4<T1, T2, T3, T4, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3)));
		}
	}

	public static final class P5<F, T1, T2, T3, T4, T5> {
		private final List<App<F, ?>> parts;

		public P5(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5) {
			this(List.of(t1, t2, t3, t4, t5));
		}

		private P5(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T6> P6<F, T1, T2, T3, T4, T5, T6> and(App<F, T6> t6) {
			return new P6<>(with(this.parts, t6));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function5<T1, T2, T3, T4, T5, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4)));
		}
	}

	public static final class P6<F, T1, T2, T3, T4, T5, T6> {
		private final List<App<F, ?>> parts;

		public P6(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6) {
			this(List.of(t1, t2, t3, t4, t5, t6));
		}

		private P6(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(App<F, T7> t7) {
			return new P7<>(with(this.parts, t7));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function6<T1, T2, T3, T4, T5, T6, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4), (T6) a.get(5)));
		}
	}

	public static final class P7<F, T1, T2, T3, T4, T5, T6, T7> {
		private final List<App<F, ?>> parts;

		public P7(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7) {
			this(List.of(t1, t2, t3, t4, t5, t6, t7));
		}

		private P7(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T8> P8<F, T1, T2, T3, T4, T5, T6, T7, T8> and(App<F, T8> t8) {
			return new P8<>(with(this.parts, t8));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4), (T6) a.get(5), (T7) a.get(6)));
		}
	}

	public static final class P8<F, T1, T2, T3, T4, T5, T6, T7, T8> {
		private final List<App<F, ?>> parts;

		public P8(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8) {
			this(List.of(t1, t2, t3, t4, t5, t6, t7, t8));
		}

		private P8(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T9> P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(App<F, T9> t9) {
			return new P9<>(with(this.parts, t9));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4), (T6) a.get(5), (T7) a.get(6), (T8) a.get(7)));
		}
	}

	public static final class P9<F, T1, T2, T3, T4, T5, T6, T7, T8, T9> {
		private final List<App<F, ?>> parts;

		public P9(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9) {
			this(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9));
		}

		private P9(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T10> P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(App<F, T10> t10) {
			return new P10<>(with(this.parts, t10));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4), (T6) a.get(5), (T7) a.get(6), (T8) a.get(7), (T9) a.get(8)));
		}
	}

	public static final class P10<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> {
		private final List<App<F, ?>> parts;

		public P10(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10) {
			this(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10));
		}

		private P10(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T11> P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> and(App<F, T11> t11) {
			return new P11<>(with(this.parts, t11));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4), (T6) a.get(5), (T7) a.get(6), (T8) a.get(7), (T9) a.get(8), (T10) a.get(9)));
		}
	}

	public static final class P11<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> {
		private final List<App<F, ?>> parts;

		public P11(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11) {
			this(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11));
		}

		private P11(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T12> P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> and(App<F, T12> t12) {
			return new P12<>(with(this.parts, t12));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4), (T6) a.get(5), (T7) a.get(6), (T8) a.get(7), (T9) a.get(8), (T10) a.get(9), (T11) a.get(10)));
		}
	}

	public static final class P12<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> {
		private final List<App<F, ?>> parts;

		public P12(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11, App<F, T12> t12) {
			this(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12));
		}

		private P12(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T13> P13<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> and(App<F, T13> t13) {
			return new P13<>(with(this.parts, t13));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4), (T6) a.get(5), (T7) a.get(6), (T8) a.get(7), (T9) a.get(8), (T10) a.get(9), (T11) a.get(10), (T12) a.get(11)));
		}
	}

	public static final class P13<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> {
		private final List<App<F, ?>> parts;

		public P13(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11, App<F, T12> t12, App<F, T13> t13) {
			this(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13));
		}

		private P13(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T14> P14<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> and(App<F, T14> t14) {
			return new P14<>(with(this.parts, t14));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4), (T6) a.get(5), (T7) a.get(6), (T8) a.get(7), (T9) a.get(8), (T10) a.get(9), (T11) a.get(10), (T12) a.get(11), (T13) a.get(12)));
		}
	}

	public static final class P14<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> {
		private final List<App<F, ?>> parts;

		public P14(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11, App<F, T12> t12, App<F, T13> t13, App<F, T14> t14) {
			this(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14));
		}

		private P14(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T15> P15<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> and(App<F, T15> t15) {
			return new P15<>(with(this.parts, t15));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4), (T6) a.get(5), (T7) a.get(6), (T8) a.get(7), (T9) a.get(8), (T10) a.get(9), (T11) a.get(10), (T12) a.get(11), (T13) a.get(12), (T14) a.get(13)));
		}
	}

	public static final class P15<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15> {
		private final List<App<F, ?>> parts;

		public P15(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11, App<F, T12> t12, App<F, T13> t13, App<F, T14> t14, App<F, T15> t15) {
			this(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15));
		}

		private P15(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <T16> P16<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> and(App<F, T16> t16) {
			return new P16<>(with(this.parts, t16));
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function15<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4), (T6) a.get(5), (T7) a.get(6), (T8) a.get(7), (T9) a.get(8), (T10) a.get(9), (T11) a.get(10), (T12) a.get(11), (T13) a.get(12), (T14) a.get(13), (T15) a.get(14)));
		}
	}

	public static final class P16<F, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16> {
		private final List<App<F, ?>> parts;

		public P16(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8, App<F, T9> t9, App<F, T10> t10, App<F, T11> t11, App<F, T12> t12, App<F, T13> t13, App<F, T14> t14, App<F, T15> t15, App<F, T16> t16) {
			this(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16));
		}

		private P16(List<App<F, ?>> parts) {
			this.parts = parts;
		}

		public <R> App<F, R> apply(Applicative<F> instance, Function16<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, R> function) {
			return instance.combine(this.parts, a -> function.apply((T1) a.get(0), (T2) a.get(1), (T3) a.get(2), (T4) a.get(3), (T5) a.get(4), (T6) a.get(5), (T7) a.get(6), (T8) a.get(7), (T9) a.get(8), (T10) a.get(9), (T11) a.get(10), (T12) a.get(11), (T13) a.get(12), (T14) a.get(13), (T15) a.get(14), (T16) a.get(15)));
		}
	}
}
