// Stand-in for Minecraft's MobVisibilityCache (class_1413): plain, keeps its mob and asks the mob's canSee.
package net.minecraft;

public class class_1413 {
	private final class_1308 field_6687; // owner
	public class_1413(class_1308 p0) { this.field_6687 = p0; }
	/**
	 * Asks canSee on every call, unlike Minecraft, which caches each answer until the next tick.
	 */
	public boolean method_6369(class_1297 p0) { return this.field_6687 != null && this.field_6687.method_6057(p0); } // canSee
}
