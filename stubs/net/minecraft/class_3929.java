// Stand-in for Minecraft's HandledScreens (class_3929): keeps the screen provider registered for each screen handler type.
package net.minecraft;

public class class_3929 {
	// Registered screen providers, by screen handler type.
	private static final java.util.Map<class_3917<?>, class_3929.class_3930<?, ?>> PROVIDERS = new java.util.LinkedHashMap<>();
	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> p0, class_3929.class_3930<M, U> p1) { PROVIDERS.put(p0, p1); } // register
	public static java.util.Map<class_3917<?>, class_3929.class_3930<?, ?>> getProviders() { return java.util.Collections.unmodifiableMap(PROVIDERS); }
	// Provider
	@FunctionalInterface
	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 playerInventory, class_2561 title);
	}
}
