// Stand-in for Minecraft's Chunk (class_2791): plain, keeps its position; the mod's mixin adds its own data to it.
package net.minecraft;

public abstract class class_2791 implements class_1922 {
	protected final class_1923 field_34538; // pos
	public class_2791(class_1923 pos) { this.field_34538 = pos; }
	public class_1923 method_12004() { return field_34538; } // getPos
}
