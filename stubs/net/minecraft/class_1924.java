// Stand-in for Minecraft's EntityView (class_1924): entity queries; the World stand-in answers them from its entity list.
package net.minecraft;

public interface class_1924 {
	/**
	 * These three give empty lists unless overridden, where Minecraft's interface leaves them
	 * abstract.
	 */
	default java.util.List<class_1297> method_8333(class_1297 p0, class_238 p1, java.util.function.Predicate<? super class_1297> p2) { return java.util.List.of(); } // getOtherEntities
	default <T extends class_1297> java.util.List<T> method_18023(class_5575<class_1297, T> p0, class_238 p1, java.util.function.Predicate<? super T> p2) { return java.util.List.of(); } // getEntitiesByType
	default java.util.List<? extends class_1657> method_18456() { return java.util.List.of(); } // getPlayers
	default <T extends class_1297> java.util.List<T> method_8390(Class<T> p0, class_238 p1, java.util.function.Predicate<? super T> p2) { return this.method_18023(class_5575.method_31795(p0), p1, p2); } // getEntitiesByClass
	default <T extends class_1297> java.util.List<T> method_18467(Class<T> p0, class_238 p1) { return this.method_8390(p0, p1, e -> !e.method_7325()); } // getNonSpectatingEntities
	default class_1657 method_18459(double p0, double p1, double p2, double p3, boolean p4) { return this.method_8604(p0, p1, p2, p3, p4 ? e -> !e.method_7325() && e.method_5805() : e -> !e.method_7325()); } // getClosestPlayer
	default class_1657 method_18460(class_1297 p0, double p1) { return this.method_18459(p0.method_23317(), p0.method_23318(), p0.method_23321(), p1, false); } // getClosestPlayer
	default class_1657 method_8604(double p0, double p1, double p2, double p3, java.util.function.Predicate<class_1297> p4) { double best = -1.0; class_1657 found = null; for (class_1657 pl : this.method_18456()) { if (p4 != null && !p4.test(pl)) continue; double d = pl.method_5649(p0, p1, p2); if ((p3 < 0.0 || d < p3 * p3) && (best == -1.0 || d < best)) { best = d; found = pl; } } return found; } // getClosestPlayer
	default boolean method_18458(double p0, double p1, double p2, double p3) { for (class_1657 pl : this.method_18456()) if (!pl.method_7325() && pl.method_5805() && (p3 < 0.0 || pl.method_5649(p0, p1, p2) < p3 * p3)) return true; return false; } // isPlayerInRange
	default class_1657 method_18470(java.util.UUID p0) { for (class_1657 pl : this.method_18456()) if (p0.equals(pl.method_5667())) return pl; return null; } // getPlayerByUuid
}
