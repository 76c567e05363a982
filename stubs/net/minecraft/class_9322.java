// Stand-in for Minecraft's ComponentHolder (class_9322): something with a component map (item stacks).
package net.minecraft;

public interface class_9322 {
	class_9323 method_57353(); // getComponents
	default <T> T method_58694(class_9331<? extends T> p0) { return method_57353().method_58694(p0); } // get
	default <T> T method_58695(class_9331<? extends T> p0, T p1) { T v = method_58694(p0); return v != null ? v : p1; } // getOrDefault
}
