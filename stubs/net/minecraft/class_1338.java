// Stand-in for Minecraft's FleeEntityGoal (class_1338): plain, keeps the mob, class, distance and speeds; starts when an entity of the class that its selector accepts (by default not a creative or spectator player) is within its distance, and moves the mob 16 blocks straight away from the closest (no random flee target).
package net.minecraft;

public class class_1338<T extends class_1309> extends class_1352 {
	protected final class_1314 field_6391; // mob
	protected T field_6390; // targetEntity
	protected final float field_6386; // fleeDistance
	protected final Class<T> field_6392; // classToFleeFrom
	private final double field_6385; // slowSpeed
	private final double field_6395; // fastSpeed
	private final java.util.function.Predicate<class_1309> inclusionSelector; // which entities of the class it flees from
	public class_1338(class_1314 p0, Class<T> p1, float p2, double p3, double p4) { this(p0, p1, p2, p3, p4, e -> !(e instanceof class_1657 pl && (pl.method_7325() || pl.method_7337()))); }
	public class_1338(class_1314 p0, Class<T> p1, float p2, double p3, double p4, java.util.function.Predicate<class_1309> p5) { this.field_6391 = p0; this.field_6392 = p1; this.field_6386 = p2; this.field_6385 = p3; this.field_6395 = p4; this.inclusionSelector = p5; this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405)); }
	private class_243 fleeTarget; // fleePath (its end)
	@SuppressWarnings("unchecked") public boolean method_6264() { class_3218 w = method_64452(this.field_6391.method_37908()); class_4051 p = class_4051.method_36625().method_18418(this.field_6386).method_18420((e, sw) -> this.inclusionSelector.test(e)); double best = Double.MAX_VALUE; this.field_6390 = null; for (class_1297 e : w.method_8333(this.field_6391, this.field_6391.method_5829().method_1009(this.field_6386, 3.0, this.field_6386), this.field_6392::isInstance)) { double d = e.method_5858(this.field_6391); if (d < best && p.method_18419(w, this.field_6391, (class_1309) e)) { best = d; this.field_6390 = (T) e; } } if (this.field_6390 == null) return false; class_243 away = this.field_6391.method_19538().method_1020(this.field_6390.method_19538()).method_18805(1.0, 0.0, 1.0); if (away.method_1027() < 1.0E-7) return false; this.fleeTarget = this.field_6391.method_19538().method_1019(away.method_1029().method_1021(16.0)); return true; } // canStart
	public boolean method_6266() { return !this.field_6391.method_5942().method_6357(); } // shouldContinue
	public void method_6269() { this.field_6391.method_5942().method_6337(this.fleeTarget.field_1352, this.fleeTarget.field_1351, this.fleeTarget.field_1350, this.field_6385); } // start
	public void method_6270() { this.field_6390 = null; } // stop
	public void method_6268() { this.field_6391.method_5942().field_6668 = this.field_6391.method_5858(this.field_6390) < 49.0 ? this.field_6395 : this.field_6385; } // tick (navigation.setSpeed)
}
