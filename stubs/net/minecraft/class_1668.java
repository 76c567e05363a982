// Stand-in for Minecraft's ExplosiveProjectileEntity (class_1668): plain, members the mod uses; each tick it moves along its velocity to the first hit on its path (passed to onCollision), then speeds up along it (acceleration 0.1) under drag (0.95), with no gravity.
package net.minecraft;

public abstract class class_1668 extends class_1676 {
	public class_1668(class_1299<? extends class_1668> p0, class_1937 p1) { super(p0, p1); }
	public void method_5773() { // tick
		class_239 hit = class_1675.method_49997(this, this::method_26958);
		boolean missed = hit.method_17783() == class_239.class_240.field_1333;
		this.method_33574(missed ? this.method_19538().method_1019(this.method_18798()) : hit.method_17784());
		super.method_5773();
		if (!missed && this.method_5805()) this.method_7488(hit);
		// Drag stays 0.95 here; Minecraft uses 0.8 in water.
		this.method_18799(this.method_18798().method_1019(this.method_18798().method_1029().method_1021(0.1)).method_1021(0.95));
	}
	public class_1668(class_1299<? extends class_1668> p0, double p1, double p2, double p3, class_1937 p4) { this(p0, p4); this.method_5814(p1, p2, p3); }
	public class_1668(class_1299<? extends class_1668> p0, double x, double y, double z, class_243 velocity, class_1937 world) { this(p0, x, y, z, world); this.method_18799(velocity); }
	public class_1668(class_1299<? extends class_1668> p0, class_1309 owner, class_243 velocity, class_1937 world) { this(p0, owner.method_23317(), owner.method_23318(), owner.method_23321(), velocity, world); this.method_7432(owner); }
}
