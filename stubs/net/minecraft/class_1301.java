// Stand-in for Minecraft's EntityPredicates (class_1301): plain, members the mod uses.
package net.minecraft;

public class class_1301 {
	public static java.util.function.Predicate field_6154; // VALID_ENTITY
	public static java.util.function.Predicate field_6156; // EXCEPT_CREATIVE_OR_SPECTATOR
	public static java.util.function.Predicate field_6157; // VALID_LIVING_ENTITY
	public static java.util.function.Predicate method_5909(double p0, double p1, double p2, double p3) { return null; } // maxDistance
}
