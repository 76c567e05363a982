// Stand-in for Minecraft's TestableWorld (class_3746): plain, members the mod uses.
package net.minecraft;

public interface class_3746 {
	default boolean method_16358(class_2338 pos, java.util.function.Predicate<class_2680> predicate) { return false; } // testBlockState
}
