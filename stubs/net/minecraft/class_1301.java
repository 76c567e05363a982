// Stand-in for Minecraft's EntityPredicates (class_1301): plain, members the mod uses.
package net.minecraft;

public class class_1301 {
	public static final java.util.function.Predicate<class_1297> field_6154 = class_1297::method_5805; // VALID_ENTITY
	public static final java.util.function.Predicate<class_1297> field_6156 = e -> !(e instanceof class_1657 p && (p.method_7325() || p.method_68878())); // EXCEPT_CREATIVE_OR_SPECTATOR
	public static final java.util.function.Predicate<class_1297> field_6157 = e -> e.method_5805() && e instanceof class_1309; // VALID_LIVING_ENTITY
	public static java.util.function.Predicate<class_1297> method_5909(double p0, double p1, double p2, double p3) { double d = p3 * p3; return e -> e != null && e.method_5649(p0, p1, p2) <= d; } // maxDistance
}
