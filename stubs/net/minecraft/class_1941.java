// Stand-in for Minecraft's CollisionView (class_1941): collision queries; no collisions in the stand-in, so space is always empty.
package net.minecraft;

public interface class_1941 extends class_1922 {
	/**
	 * All three always answer true here; Minecraft checks block and entity collisions.
	 */
	default boolean method_18026(class_238 p0) { return true; } // isSpaceEmpty
	default boolean method_8587(class_1297 p0, class_238 p1) { return true; } // isSpaceEmpty
	default boolean method_8606(class_1297 p0) { return true; } // doesNotIntersectEntities
}
