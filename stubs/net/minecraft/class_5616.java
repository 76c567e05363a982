// Stand-in for Minecraft's BlockEntityRendererFactories (class_5616): plain, members the mod uses.
package net.minecraft;

public class class_5616 {
	// Registered block entity renderer factories, by block entity type.
	public static final java.util.Map<class_2591<?>, class_5614<?>> FACTORIES = new java.util.LinkedHashMap<>();
	public static <T extends class_2586> void method_32144(class_2591<? extends T> p0, class_5614<T> p1) { FACTORIES.put(p0, p1); } // register
}
