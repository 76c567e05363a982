// Stand-in for Minecraft's BlockWithEntity (class_2237): plain, a block with a block entity.
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
	protected class_2237(class_4970.class_2251 p0) { super(p0); }
	@SuppressWarnings("unchecked")
	protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> givenType, class_2591<E> expectedType, class_5558<? super E> ticker) { // validateTicker
		return expectedType == givenType ? (class_5558<A>) ticker : null;
	}
	protected abstract com.mojang.serialization.MapCodec<? extends class_2237> method_53969(); // getCodec
}
