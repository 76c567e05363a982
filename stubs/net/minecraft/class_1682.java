// Stand-in for Minecraft's ThrownEntity (class_1682): a projectile placed at a position or at its owner's eyes; each tick gravity (0.03) and drag (0.99) act on its velocity, it moves along it to the first hit on its path and passes that hit to onCollision.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
	public boolean method_30948( class_1297 entity) { return false; }
	public boolean method_63612(class_243 oldPos, class_243 newPos, java.util.List<class_238> boxes) { return false; }
	public class_1682(class_1299<? extends class_1682> p0, class_1937 p1) { super(p0, p1); }
	protected double method_7490() { return 0.03; } // getGravity
	public void method_5773() { // tick
		if (!this.method_5740()) this.method_18799(this.method_18798().method_1031(0.0, -this.method_7490(), 0.0));
		// Drag stays 0.99 in water too, where Minecraft uses 0.8.
		this.method_18799(this.method_18798().method_1021(0.99));
		class_239 hit = class_1675.method_49997(this, this::method_26958);
		boolean missed = hit.method_17783() == class_239.class_240.field_1333;
		this.method_33574(missed ? this.method_19538().method_1019(this.method_18798()) : hit.method_17784());
		super.method_5773();
		if (!missed && this.method_5805()) this.method_7488(hit);
	}
	public class_1682(class_1299<? extends class_1682> p0, double x, double y, double z, class_1937 world) { this(p0, world); this.method_5814(x, y, z); }
	public class_1682(class_1299<? extends class_1682> p0, class_1309 owner, class_1937 world) { this(p0, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world); this.method_7432(owner); }
}
