// Stand-in for Minecraft's ProjectileEntity (class_1676): keeps its owner; setVelocity aims it; tick notes when it has left its owner, and canHit spares the owner until then; onCollision dispatches to onEntityHit/onBlockHit.
package net.minecraft;

public abstract class class_1676 extends class_1297 implements class_8046 {
	private class_1297 owner;
	private java.util.UUID ownerUuid;
	private boolean leftOwner;
	public void method_5773() { if (!this.leftOwner) this.leftOwner = this.method_26961(); super.method_5773(); } // tick
	private boolean method_26961() { class_238 b = this.method_5829().method_18804(this.method_18798()).method_1014(1.0); return this.owner == null || !(this.owner.method_5805() && this.owner.method_5863() && b.method_994(this.owner.method_5829())); } // shouldLeaveOwner
	/**
	 * The owner's vehicle and passengers can be hit here. Minecraft also spares entities tied to
	 * the owner through a vehicle until the projectile has left it.
	 */
	protected boolean method_26958(class_1297 p0) { return p0.method_5805() && p0.method_5863() && (this.owner == null || this.leftOwner || this.owner != p0); } // canHit
	public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 p0) { this.owner = p0; this.ownerUuid = p0 == null ? null : p0.method_5667(); } // setOwner
	public class_1297 method_24921() { return owner; } // getOwner
	public boolean method_34714(class_1297 p0) { return p0 != null && ownerUuid != null && ownerUuid.equals(p0.method_5667()); } // isOwner
	public class_1297 method_37225() { return owner != null ? owner : this; } // getEffectCause
	/**
	 * Minecraft adds a random spread, scaled by divergence, to the normalized direction before
	 * multiplying by speed. Here the aim is exact.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) { // setVelocity (divergence is ignored)
		double len = Math.sqrt(x * x + y * y + z * z);
		class_243 v = len < 1.0E-5 ? class_243.field_1353 : new class_243(x / len * speed, y / len * speed, z / len * speed);
		this.method_18799(v);
		double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
		this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI));
		this.method_36457((float) (Math.atan2(v.field_1351, h) * 180.0 / Math.PI));
	}
	/**
	 * Minecraft then adds the shooter's own movement, with the vertical part only when the shooter
	 * is airborne. Here the shooter supplies only its angles.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) { // setVelocity from the shooter's angles
		double r = Math.PI / 180.0;
		double x = -Math.sin(yaw * r) * Math.cos(pitch * r);
		double y = -Math.sin((pitch + roll) * r);
		double z = Math.cos(yaw * r) * Math.cos(pitch * r);
		this.method_7485(x, y, z, speed, divergence);
	}
	protected void method_7488(class_239 hitResult) { // onCollision
		if (hitResult == null) return;
		class_239.class_240 type = hitResult.method_17783();
		if (type == class_239.class_240.field_1331) this.method_7454((class_3966) hitResult);
		else if (type == class_239.class_240.field_1332) this.method_24920((class_3965) hitResult);
	}
	protected void method_7454(class_3966 p0) { } // onEntityHit
	protected void method_24920(class_3965 p0) { } // onBlockHit
}
