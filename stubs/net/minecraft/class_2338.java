// Stand-in for Minecraft's BlockPos (class_2338): plain immutable block position.
package net.minecraft;

/**
 * An immutable position whose offset helpers each return a new position; only the nested mutable
 * subclass changes its coordinates in place.
 */
public class class_2338 extends class_2382 {
	public static final class_2338 field_10980 = new class_2338(0, 0, 0); // ORIGIN
	public static final com.mojang.serialization.Codec<class_2338> field_25064 = com.mojang.serialization.Codec.list(com.mojang.serialization.Codec.INT).xmap(l -> new class_2338(l.get(0), l.get(1), l.get(2)), p -> java.util.List.of(p.method_10263(), p.method_10264(), p.method_10260())); // CODEC: [x, y, z]
	public static final class_9139<io.netty.buffer.ByteBuf, class_2338> field_48404 = class_9139.method_56437(class_2540::method_56336, class_2540::method_56335); // PACKET_CODEC
	public class_2338(int p0, int p1, int p2) { super(p0, p1, p2); }
	public class_2338(class_2382 p0) { this(p0.method_10263(), p0.method_10264(), p0.method_10260()); }
	public class_2338 method_10062() { return this; } // toImmutable
	public class_2338 method_10069(int p0, int p1, int p2) { return new class_2338(this.x + p0, this.y + p1, this.z + p2); } // add
	public class_2338 method_10059(class_2382 p0) { return this.method_10069(-p0.method_10263(), -p0.method_10264(), -p0.method_10260()); } // subtract
	public class_2338 method_10084() { return this.method_10086(1); } // up
	public class_2338 method_10086(int p0) { return this.method_10069(0, p0, 0); } // up
	public class_2338 method_10074() { return this.method_10087(1); } // down
	public class_2338 method_10087(int p0) { return this.method_10069(0, -p0, 0); } // down
	public class_2338 method_10095() { return this.method_10069(0, 0, -1); } // north
	public class_2338 method_10072() { return this.method_10069(0, 0, 1); } // south
	public class_2338 method_10067() { return this.method_10069(-1, 0, 0); } // west
	public class_2338 method_10078() { return this.method_10069(1, 0, 0); } // east
	public class_2338 method_10093(class_2350 p0) { return this.method_10079(p0, 1); } // offset
	public class_2338 method_10079(class_2350 p0, int p1) { return this.method_10069(p0.method_10148() * p1, p0.method_10164() * p1, p0.method_10165() * p1); } // offset
	public class_2338.class_2339 method_25503() { return new class_2338.class_2339(this.x, this.y, this.z); } // mutableCopy
	public class_243 method_46558() { return class_243.method_24953(this); } // toCenterPos
	public static class_2338 method_49637(double p0, double p1, double p2) { return new class_2338((int) Math.floor(p0), (int) Math.floor(p1), (int) Math.floor(p2)); } // ofFloored
	public static class_2338 method_49638(class_2374 p0) { return method_49637(p0.method_10216(), p0.method_10214(), p0.method_10215()); } // ofFloored
	public static Iterable<class_2338> method_10097(class_2338 p0, class_2338 p1) { return () -> method_20437(p0, p1).iterator(); } // iterate
	/**
	 * Visits x fastest, then z, then y, and makes a fresh position for each cell, unlike
	 * Minecraft's iterate and stream, which visit x, then y, then z and reuse one mutable
	 * position.
	 */
	public static java.util.stream.Stream<class_2338> method_20437(class_2338 p0, class_2338 p1) { java.util.List<class_2338> l = new java.util.ArrayList<>(); int ax = Math.min(p0.x, p1.x), bx = Math.max(p0.x, p1.x), ay = Math.min(p0.y, p1.y), by = Math.max(p0.y, p1.y), az = Math.min(p0.z, p1.z), bz = Math.max(p0.z, p1.z); for (int y = ay; y <= by; y++) for (int z = az; z <= bz; z++) for (int x = ax; x <= bx; x++) l.add(new class_2338(x, y, z)); return l.stream(); } // stream
	/**
	 * Unlike Minecraft, which yields one reused mutable position, this returns a fresh position
	 * for each draw, so kept positions stay valid only here.
	 */
	public static Iterable<class_2338> method_34848(class_5819 p0, int p1, class_2338 p2, int p3) { java.util.List<class_2338> l = new java.util.ArrayList<>(); for (int i = 0; i < p1; i++) l.add(p2.method_10069(p0.method_43048(2 * p3 + 1) - p3, p0.method_43048(2 * p3 + 1) - p3, p0.method_43048(2 * p3 + 1) - p3)); return l; } // iterateRandomly
	public long method_10063() { return ((long) this.x & 0x3FFFFFFL) << 38 | ((long) this.z & 0x3FFFFFFL) << 12 | ((long) this.y & 0xFFFL); } // asLong
	public static class_2338 method_10092(long p0) { return new class_2338((int) (p0 >> 38), (int) (p0 << 52 >> 52), (int) (p0 << 26 >> 38)); } // fromLong
	public static class class_2339 extends class_2338 {
		public class_2339() { this(0, 0, 0); }
		public class_2339(int p0, int p1, int p2) { super(p0, p1, p2); }
		public class_2338.class_2339 method_10101(class_2382 p0) { return this.method_10103(p0.method_10263(), p0.method_10264(), p0.method_10260()); } // set
		public class_2338.class_2339 method_10102(double p0, double p1, double p2) { return this.method_10103((int) Math.floor(p0), (int) Math.floor(p1), (int) Math.floor(p2)); } // set
		public class_2338.class_2339 method_10103(int p0, int p1, int p2) { this.x = p0; this.y = p1; this.z = p2; return this; } // set
		public class_2338 method_10062() { return new class_2338(this); } // toImmutable
	}
}
