// Stand-in for Minecraft's ExplosiveProjectileEntity (class_1668): plain, members the mod uses.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
	public class_1668(class_1299<? extends class_1668> p0, class_1937 p1) { super(p0, p1); }
	public class_1668(class_1299<? extends class_1668> p0, double p1, double p2, double p3, class_1937 p4) { this(p0, p4); this.method_5814(p1, p2, p3); }
	public class_1668(class_1299<? extends class_1668> p0, double x, double y, double z, class_243 velocity, class_1937 world) { this(p0, x, y, z, world); this.method_18799(velocity); }
	public class_1668(class_1299<? extends class_1668> p0, class_1309 owner, class_243 velocity, class_1937 world) { this(p0, owner.method_23317(), owner.method_23318(), owner.method_23321(), velocity, world); this.method_7432(owner); }
}
