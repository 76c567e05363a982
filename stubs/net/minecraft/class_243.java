// Stand-in for Minecraft's Vec3d (class_243): plain immutable vector with the usual arithmetic.
package net.minecraft;

public class class_243 implements class_2374 {
	public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0); // ZERO
	/**
	 * A list shorter than three throws here and extra entries are ignored; Minecraft's codec gives
	 * a decode error unless the list has exactly three.
	 */
	public static final com.mojang.serialization.Codec<class_243> field_38277 = com.mojang.serialization.Codec.list(com.mojang.serialization.Codec.DOUBLE).xmap(l -> new class_243(l.get(0), l.get(1), l.get(2)), v -> java.util.List.of(v.field_1352, v.field_1351, v.field_1350)); // CODEC: [x, y, z]
	public static final class_9139<io.netty.buffer.ByteBuf, class_243> field_52694 = class_9139.method_56437(class_2540::method_62783, class_2540::method_62785); // PACKET_CODEC
	public final double field_1352; // x
	public final double field_1351; // y
	public final double field_1350; // z
	public class_243(double p0, double p1, double p2) { this.field_1352 = p0; this.field_1351 = p1; this.field_1350 = p2; }
	public class_243(org.joml.Vector3f p0) { this(p0.x(), p0.y(), p0.z()); }
	public double method_10216() { return this.field_1352; } // getX
	public double method_10214() { return this.field_1351; } // getY
	public double method_10215() { return this.field_1350; } // getZ
	public class_243 method_1019(class_243 p0) { return this.method_1031(p0.field_1352, p0.field_1351, p0.field_1350); } // add
	public class_243 method_1031(double p0, double p1, double p2) { return new class_243(this.field_1352 + p0, this.field_1351 + p1, this.field_1350 + p2); } // add
	public class_243 method_1020(class_243 p0) { return this.method_1023(p0.field_1352, p0.field_1351, p0.field_1350); } // subtract
	public class_243 method_1023(double p0, double p1, double p2) { return this.method_1031(-p0, -p1, -p2); } // subtract
	public class_243 method_1021(double p0) { return this.method_18805(p0, p0, p0); } // multiply
	public class_243 method_18805(double p0, double p1, double p2) { return new class_243(this.field_1352 * p0, this.field_1351 * p1, this.field_1350 * p2); } // multiply
	public double method_1022(class_243 p0) { return Math.sqrt(this.method_1025(p0)); } // distanceTo
	public double method_1025(class_243 p0) { return this.method_1028(p0.field_1352, p0.field_1351, p0.field_1350); } // squaredDistanceTo
	public double method_1028(double p0, double p1, double p2) { double a = p0 - this.field_1352, b = p1 - this.field_1351, c = p2 - this.field_1350; return a * a + b * b + c * c; } // squaredDistanceTo
	public class_243 method_1029() { double d = Math.sqrt(this.method_1027()); return d < 1.0E-5F ? field_1353 : new class_243(this.field_1352 / d, this.field_1351 / d, this.field_1350 / d); } // normalize
	public double method_1033() { return Math.sqrt(this.method_1027()); } // length
	public double method_1027() { return this.field_1352 * this.field_1352 + this.field_1351 * this.field_1351 + this.field_1350 * this.field_1350; } // lengthSquared
	public double method_37268() { return this.field_1352 * this.field_1352 + this.field_1350 * this.field_1350; } // horizontalLengthSquared
	public static class_243 method_24954(class_2382 p0) { return new class_243(p0.method_10263(), p0.method_10264(), p0.method_10260()); } // of
	public static class_243 method_24953(class_2382 p0) { return new class_243(p0.method_10263() + 0.5, p0.method_10264() + 0.5, p0.method_10260() + 0.5); } // ofCenter
	/**
	 * This uses exact Math.cos and Math.sin, while Minecraft's fromPolar goes through MathHelper's
	 * table-based sine, so results can differ slightly.
	 */
	public static class_243 method_1030(float p0, float p1) { float f = (float) Math.cos(-p1 * 0.017453292F - (float) Math.PI); float g = (float) Math.sin(-p1 * 0.017453292F - (float) Math.PI); float h = (float) -Math.cos(-p0 * 0.017453292F); float i = (float) Math.sin(-p0 * 0.017453292F); return new class_243(g * h, i, f * h); } // fromPolar
	/**
	 * This compares with ==, so 0.0 equals -0.0 and NaN never matches; Minecraft's Vec3d compares
	 * each part with Double.compare, which does the opposite.
	 */
	public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == this.field_1352 && v.field_1351 == this.field_1351 && v.field_1350 == this.field_1350; }
	public int hashCode() { return java.util.Objects.hash(this.field_1352, this.field_1351, this.field_1350); }
	public String toString() { return "(" + this.field_1352 + ", " + this.field_1351 + ", " + this.field_1350 + ")"; }
}
