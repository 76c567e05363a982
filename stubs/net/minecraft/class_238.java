// Stand-in for Minecraft's Box (class_238): plain immutable axis-aligned box.
package net.minecraft;

/**
 * There is no equals or hashCode here, so two boxes with the same bounds are not equal;
 * Minecraft's Box compares its six bounds.
 */
public class class_238 {
	public final double field_1323; // minX
	public final double field_1322; // minY
	public final double field_1321; // minZ
	public final double field_1320; // maxX
	public final double field_1325; // maxY
	public final double field_1324; // maxZ
	public class_238(double p0, double p1, double p2, double p3, double p4, double p5) { this.field_1323 = Math.min(p0, p3); this.field_1322 = Math.min(p1, p4); this.field_1321 = Math.min(p2, p5); this.field_1320 = Math.max(p0, p3); this.field_1325 = Math.max(p1, p4); this.field_1324 = Math.max(p2, p5); }
	public class_238(class_2338 p0) { this(p0.method_10263(), p0.method_10264(), p0.method_10260(), p0.method_10263() + 1, p0.method_10264() + 1, p0.method_10260() + 1); }
	public class_238(class_243 p0, class_243 p1) { this(p0.field_1352, p0.field_1351, p0.field_1350, p1.field_1352, p1.field_1351, p1.field_1350); }
	public static class_238 method_54784(class_2338 p0, class_2338 p1) { return new class_238(Math.min(p0.method_10263(), p1.method_10263()), Math.min(p0.method_10264(), p1.method_10264()), Math.min(p0.method_10260(), p1.method_10260()), Math.max(p0.method_10263(), p1.method_10263()) + 1, Math.max(p0.method_10264(), p1.method_10264()) + 1, Math.max(p0.method_10260(), p1.method_10260()) + 1); } // enclosing
	public class_238 method_1009(double p0, double p1, double p2) { return new class_238(this.field_1323 - p0, this.field_1322 - p1, this.field_1321 - p2, this.field_1320 + p0, this.field_1325 + p1, this.field_1324 + p2); } // expand
	public class_238 method_18804(class_243 p0) { return new class_238(this.field_1323 + Math.min(p0.field_1352, 0), this.field_1322 + Math.min(p0.field_1351, 0), this.field_1321 + Math.min(p0.field_1350, 0), this.field_1320 + Math.max(p0.field_1352, 0), this.field_1325 + Math.max(p0.field_1351, 0), this.field_1324 + Math.max(p0.field_1350, 0)); } // stretch
	public class_238 method_1014(double p0) { return this.method_1009(p0, p0, p0); } // expand
	public double method_71490(class_238 o) { double dx = Math.max(0.0, Math.max(o.field_1323 - this.field_1320, this.field_1323 - o.field_1320)); double dy = Math.max(0.0, Math.max(o.field_1322 - this.field_1325, this.field_1322 - o.field_1325)); double dz = Math.max(0.0, Math.max(o.field_1321 - this.field_1324, this.field_1321 - o.field_1324)); return dx * dx + dy * dy + dz * dz; } // squaredMagnitude: squared gap between two boxes (0 when they touch)
	public class_238 method_989(double p0, double p1, double p2) { return new class_238(this.field_1323 + p0, this.field_1322 + p1, this.field_1321 + p2, this.field_1320 + p0, this.field_1325 + p1, this.field_1324 + p2); } // offset
	public class_238 method_996(class_2338 p0) { return this.method_989(p0.method_10263(), p0.method_10264(), p0.method_10260()); } // offset
	public class_238 method_997(class_243 p0) { return this.method_989(p0.field_1352, p0.field_1351, p0.field_1350); } // offset
	public boolean method_1003(double p0, double p1, double p2, double p3, double p4, double p5) { return this.field_1323 < p3 && this.field_1320 > p0 && this.field_1322 < p4 && this.field_1325 > p1 && this.field_1321 < p5 && this.field_1324 > p2; } // intersects
	public boolean method_994(class_238 p0) { return this.method_1003(p0.field_1323, p0.field_1322, p0.field_1321, p0.field_1320, p0.field_1325, p0.field_1324); } // intersects
	public boolean method_1008(double p0, double p1, double p2) { return p0 >= this.field_1323 && p0 < this.field_1320 && p1 >= this.field_1322 && p1 < this.field_1325 && p2 >= this.field_1321 && p2 < this.field_1324; } // contains
	public boolean method_1006(class_243 p0) { return this.method_1008(p0.field_1352, p0.field_1351, p0.field_1350); } // contains
	public class_238 method_991(class_238 p0) { return new class_238(Math.min(this.field_1323, p0.field_1323), Math.min(this.field_1322, p0.field_1322), Math.min(this.field_1321, p0.field_1321), Math.max(this.field_1320, p0.field_1320), Math.max(this.field_1325, p0.field_1325), Math.max(this.field_1324, p0.field_1324)); } // union
	public String toString() { return "AABB[" + this.field_1323 + ", " + this.field_1322 + ", " + this.field_1321 + "] -> [" + this.field_1320 + ", " + this.field_1325 + ", " + this.field_1324 + "]"; }
}
