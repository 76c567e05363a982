// Stand-in for Minecraft's ModifiableWorld (class_1945): plain, setting and breaking blocks and spawning entities; World overrides these.
package net.minecraft;

public interface class_1945 {
	default boolean method_8652(class_2338 pos, class_2680 state, int flags) { return false; } // setBlockState
	default boolean method_8650(class_2338 pos, boolean move) { return false; } // removeBlock
	default boolean method_22352(class_2338 pos, boolean drop) { return method_8651(pos, drop, null); } // breakBlock
	default boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) { return false; } // breakBlock
	default boolean method_8649(class_1297 entity) { return false; } // spawnEntity
}
