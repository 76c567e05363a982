// Stand-in for Minecraft's SpawnEggItem (class_1826): plain, keeps the entity type it spawns.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<?> type;
	public class_1826(class_1299<?> p0, class_1793 p1) { super(p1); this.type = p0; }
	/**
	 * Ignores the stack's entity data, unlike Minecraft.
	 */
	public class_1299<?> method_8015(class_7225.class_7874 p0, class_1799 p1) { return this.type; } // getEntityType
}
