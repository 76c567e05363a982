// Stand-in for Minecraft's LootFunction (class_117): marker interface; its Builder builds one.
package net.minecraft;

public interface class_117 {
	// Builder
	public static interface class_118 {
		class_117 method_515(); // build
	}
}
