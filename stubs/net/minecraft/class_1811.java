// Stand-in for Minecraft's RangedWeaponItem (class_1811): plain item base of bows.
package net.minecraft;

public abstract class class_1811 extends class_1792 {
	public class_1811(class_1793 p0) { super(p0); }
	public class_1811() { }
	// load: the projectiles a shot uses (one; none if empty): on the server it is taken from the projectile stack unless the shooter is in creative mode, otherwise a copy.
	protected static java.util.List<class_1799> method_57390(class_1799 p0, class_1799 p1, class_1309 p2) { return p1 == null || p1.method_7960() ? java.util.List.of() : java.util.List.of(p2.method_37908() instanceof class_3218 && !(p2 instanceof class_1657 pl && pl.method_68878()) ? p1.method_7971(1) : p1.method_46651(1)); }
	/**
	 * Spawns no projectile entity, unlike Minecraft's shootAll.
	 */
	protected void method_57393(class_3218 p0, class_1309 p1, class_1268 p2, class_1799 p3, java.util.List<class_1799> p4, float p5, float p6, boolean p7, class_1309 p8) { } // shootAll (no projectile physics in the stand-in)
}
