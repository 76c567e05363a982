// Stand-in for Minecraft's ProjectileUtil (class_1675): entity raycast along a segment (box/segment test), hand lookup, tolerance margin.
package net.minecraft;

public class class_1675 {
	public static class_3966 method_18075(class_1297 entity, class_243 start, class_243 end, class_238 box, java.util.function.Predicate<class_1297> predicate, double maxDistanceSq) { // raycast
		double best = maxDistanceSq;
		class_1297 hit = null;
		class_243 hitPos = null;
		for (class_1297 other : entity.method_37908().method_8333(entity, box, predicate)) {
			class_238 b = other.method_5829();
			if (b == null) continue;
			class_243 p = b.method_1006(start) ? start : segmentHit(b, start, end);
			if (p == null) continue;
			double d = start.method_1025(p);
			if (d < best || (best == 0.0 && d == 0.0)) { best = d; hit = other; hitPos = p; }
		}
		return hit == null ? null : new class_3966(hit, hitPos);
	}
	private static class_243 segmentHit(class_238 b, class_243 s, class_243 e) { // slab test of the segment s..e against the box
		double[] lo = {b.field_1323, b.field_1322, b.field_1321}, hi = {b.field_1320, b.field_1325, b.field_1324};
		double[] o = {s.field_1352, s.field_1351, s.field_1350}, d = {e.field_1352 - s.field_1352, e.field_1351 - s.field_1351, e.field_1350 - s.field_1350};
		double t0 = 0.0, t1 = 1.0;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) { if (o[i] < lo[i] || o[i] > hi[i]) return null; continue; }
			double a = (lo[i] - o[i]) / d[i], c = (hi[i] - o[i]) / d[i];
			t0 = Math.max(t0, Math.min(a, c)); t1 = Math.min(t1, Math.max(a, c));
			if (t0 > t1) return null;
		}
		return new class_243(o[0] + d[0] * t0, o[1] + d[1] * t0, o[2] + d[2] * t0);
	}
	public static class_1268 method_18812(class_1309 p0, class_1792 p1) { return p0.method_6047().method_31574(p1) ? class_1268.field_5808 : class_1268.field_5810; } // getHandPossiblyHolding
	public static float method_71624(class_1297 entity) { return Math.max(0.0F, Math.min(0.3F, (entity.field_6012 - 2) / 20.0F)); } // getToleranceMargin
}
