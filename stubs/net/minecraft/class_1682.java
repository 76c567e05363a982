// Stand-in for Minecraft's ThrownEntity (class_1682): a projectile placed at a position or at its owner's eyes.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
	public boolean method_30948( class_1297 entity) { return false; }
	public boolean method_63612(class_243 oldPos, class_243 newPos, java.util.List<class_238> boxes) { return false; }
	protected class_238 method_65341(class_243 pos) { return null; }
	public class_1682(class_1299<? extends class_1682> p0, class_1937 p1) { super(p0, p1); }
	public class_1682(class_1299<? extends class_1682> p0, double x, double y, double z, class_1937 world) { this(p0, world); this.method_5814(x, y, z); }
	public class_1682(class_1299<? extends class_1682> p0, class_1309 owner, class_1937 world) { this(p0, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world); this.method_7432(owner); }
}
