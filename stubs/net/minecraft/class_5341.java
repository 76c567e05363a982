// Stand-in for Minecraft's LootCondition (class_5341): marker interface; its Builder builds one.
package net.minecraft;

public interface class_5341 {
	// Builder
	@FunctionalInterface
	public static interface class_210 {
		class_5341 method_840(); // build
	}
}
