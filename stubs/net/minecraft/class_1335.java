// Stand-in for Minecraft's MoveControl (class_1335): plain, keeps the requested target and speed; tick moves nothing.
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
	public void method_6240() { } // tick
	public boolean method_6241() { return this.field_6374 == class_1335.class_1336.field_6378; } // isMoving
	public static enum class_1336 {
		field_6377 /* WAIT */, field_6378 /* MOVE_TO */, field_6376 /* STRAFE */, field_6379 /* JUMPING */;
	}
}
