// Stand-in for Minecraft's ProjectileUtil (class_1675): entity raycast along a segment (box/segment test), a projectile's collision on its path this tick (first entity it may hit before the first non-air block, each block taken as a full cube), hand lookup, tolerance margin.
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
	public static class_239 method_49997(class_1297 entity, java.util.function.Predicate<class_1297> predicate) { // getCollision
		class_243 v = entity.method_18798(), pos = entity.method_19538();
		class_3965 block = raycastBlocks(entity.method_37908(), pos, pos.method_1019(v));
		class_3966 hit = method_37226(entity.method_37908(), entity, pos, block.method_17784(), entity.method_5829().method_18804(v).method_1014(1.0), predicate, method_71624(entity));
		return hit != null ? hit : block;
	}
	public static class_3966 method_37226(class_1937 world, class_1297 entity, class_243 min, class_243 max, class_238 box, java.util.function.Predicate<class_1297> predicate, float margin) { // getEntityCollision: the nearest entity whose box (grown by margin) the segment enters
		double best = Double.MAX_VALUE;
		class_1297 hit = null;
		class_243 hitPos = null;
		for (class_1297 other : world.method_8333(entity, box, predicate)) {
			class_238 b = other.method_5829().method_1014(margin);
			class_243 p = b.method_1006(min) ? null : segmentHit(b, min, max);
			if (p != null && min.method_1025(p) < best) { best = min.method_1025(p); hit = other; hitPos = p; }
		}
		return hit == null ? null : new class_3966(hit, hitPos);
	}
	/** Stand-in of World.raycast for a projectile: the first non-air block on the segment start..end, as a full cube, with the face entered; a miss at end. */
	static class_3965 raycastBlocks(class_1937 world, class_243 start, class_243 end) {
		class_243 d = end.method_1020(start);
		// This samples the segment every 0.05 blocks, so a block it crosses for a shorter stretch
		// is skipped. Minecraft's World.raycast visits every block the segment crosses.
		int n = (int) Math.ceil(d.method_1033() / 0.05);
		class_2338 last = null;
		for (int i = 0; i <= n; i++) {
			class_2338 b = class_2338.method_49638(n == 0 ? start : start.method_1019(d.method_1021((double) i / n)));
			if (b.equals(last)) continue;
			last = b;
			if (world.method_8320(b).method_26215()) continue;
			class_238 cube = new class_238(b);
			if (cube.method_1006(start)) return new class_3965(start, class_2350.field_11036, b, true);
			class_243 p = segmentHit(cube, start, end);
			if (p == null) continue;
			class_2350 side = p.field_1352 <= cube.field_1323 + 1.0E-7 ? class_2350.field_11039 : p.field_1352 >= cube.field_1320 - 1.0E-7 ? class_2350.field_11034 : p.field_1351 <= cube.field_1322 + 1.0E-7 ? class_2350.field_11033 : p.field_1351 >= cube.field_1325 - 1.0E-7 ? class_2350.field_11036 : p.field_1350 <= cube.field_1321 + 1.0E-7 ? class_2350.field_11043 : class_2350.field_11035;
			return new class_3965(p, side, b, false);
		}
		return class_3965.method_17778(end, class_2350.field_11036, class_2338.method_49638(end));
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
