// Stand-in for Minecraft's TargetPredicate (class_4051): plain, keeps attackable flag, max distance and predicate; test checks them (no line-of-sight).
package net.minecraft;

public class class_4051 {
	public static final class_4051 field_18092 = method_36625(); // DEFAULT
	private final boolean attackable;
	private double baseMaxDistance = -1.0;
	private class_4051.class_10254 predicate;
	private class_4051(boolean p0) { this.attackable = p0; }
	public static class_4051 method_36625() { return new class_4051(true); } // createAttackable
	public class_4051 method_18418(double p0) { this.baseMaxDistance = p0; return this; } // setBaseMaxDistance
	public class_4051 method_18420(class_4051.class_10254 p0) { this.predicate = p0; return this; } // setPredicate
	/**
	 * Unlike Minecraft, there is no teammate check, the range is not visibility-scaled or floored
	 * at two blocks, and a null tester skips the damage and peaceful checks.
	 */
	public boolean method_18419(class_3218 p0, class_1309 p1, class_1309 p2) { if (p1 == p2 || p2 == null || !p2.method_5805() || p2.method_7325()) return false; if (this.predicate != null && !this.predicate.test(p2, p0)) return false; if (p1 != null) { if (this.attackable && (!p1.method_18395(p2) || !p1.method_5973(p2.method_5864()))) return false; if (this.baseMaxDistance > 0.0 && p1.method_5649(p2.method_23317(), p2.method_23318(), p2.method_23321()) > this.baseMaxDistance * this.baseMaxDistance) return false; } return true; } // test
	@FunctionalInterface
	public interface class_10254 { boolean test(class_1309 p0, class_3218 p1); } // EntityPredicate
}
