// Stand-in for Minecraft's MoveControl (class_1335): plain, keeps the requested target and speed; tick turns the mob toward the target and steps it there horizontally by speed times its movement speed (no physics or collisions).
package net.minecraft;

public class class_1335 {
	protected final class_1308 field_6371; // entity
	public double field_6370; // targetX
	public double field_6369; // targetY
	public double field_6367; // targetZ
	public double field_6372; // speed
	public class_1335.class_1336 field_6374 = class_1335.class_1336.field_6377; // state
	public class_1335(class_1308 p0) { this.field_6371 = p0; }
	public double method_6235() { return this.field_6369; } // getTargetY
	public double method_6236() { return this.field_6370; } // getTargetX
	public double method_6237() { return this.field_6367; } // getTargetZ
	public void method_6239(double p0, double p1, double p2, double p3) { this.field_6370 = p0; this.field_6369 = p1; this.field_6367 = p2; this.field_6372 = p3; if (this.field_6374 != class_1335.class_1336.field_6379) this.field_6374 = class_1335.class_1336.field_6378; } // moveTo
	/**
	 * Snaps yaw and position; Minecraft's turns up to 90 degrees a tick and only sets movement
	 * speed.
	 */
	public void method_6240() { if (this.field_6374 != class_1335.class_1336.field_6378) return; this.field_6374 = class_1335.class_1336.field_6377; double dx = this.field_6370 - this.field_6371.method_23317(), dz = this.field_6367 - this.field_6371.method_23321(), d = Math.sqrt(dx * dx + dz * dz); if (d < 5.0E-4) return; this.field_6371.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F); double step = Math.min(d, this.field_6372 * this.field_6371.method_45325(class_5134.field_23719)); this.field_6371.method_5814(this.field_6371.method_23317() + dx / d * step, this.field_6371.method_23318(), this.field_6371.method_23321() + dz / d * step); } // tick
	public boolean method_6241() { return this.field_6374 == class_1335.class_1336.field_6378; } // isMoving
	public static enum class_1336 {
		field_6377 /* WAIT */, field_6378 /* MOVE_TO */, field_6376 /* STRAFE */, field_6379 /* JUMPING */;
	}
}
