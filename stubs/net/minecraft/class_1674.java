// Stand-in for Minecraft's FireballEntity (class_1674): plain projectile that keeps its explosion power; no explosion on impact in the stand-in.
package net.minecraft;

public class class_1674 extends class_1668 {
	private int field_7624 = 1; // explosionPower
	public class_1674(class_1299<? extends class_1674> p0, class_1937 p1) { super(p0, p1); }
	@SuppressWarnings("unchecked") public class_1674(class_1937 p0, class_1309 p1, class_243 p2, int p3) { super((class_1299<? extends class_1674>) (class_1299<?>) class_1299.field_6066, p1, p2, p0); this.field_7624 = p3; } // uses the vanilla fireball type (field_6066)
}
