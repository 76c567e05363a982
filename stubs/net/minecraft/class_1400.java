// Stand-in for Minecraft's ActiveTargetGoal (class_1400): plain, keeps the mob and target class; targeting is a no-op.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
	protected final Class<T> field_6643; // targetClass
	protected class_1309 field_6644; // targetEntity
	public class_1400(class_1308 p0, Class<T> p1, boolean p2) { this(p0, p1, p2, false); }
	public class_1400(class_1308 p0, Class<T> p1, boolean p2, boolean p3) { super(p0, p2, p3); this.field_6643 = p1; }
	public class_1400(class_1308 p0, Class<T> p1, int p2, boolean p3, boolean p4, class_4051.class_10254 p5) { super(p0, p3, p4); this.field_6643 = p1; }
	public boolean method_6264() { return false; } // canStart
}
