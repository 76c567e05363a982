// Stand-in for Minecraft's ConsumeEffect (class_10134): something that happens when an item is consumed.
package net.minecraft;

public interface class_10134 {
	// Applies the effect to the consumer; true when something happened.
	boolean method_62866(class_1937 p0, class_1799 p1, class_1309 p2); // onConsume
}
