// Stand-in for Minecraft's ChunkPos (class_1923): a chunk's x and z; 16 blocks per chunk.
package net.minecraft;

public class class_1923 {
	public class_1923(int p0, int p1) { this.field_9181 = p0; this.field_9180 = p1; }
	public class_1923(class_2338 pos) { this(pos.method_10263() >> 4, pos.method_10260() >> 4); }
	public class_1923(long packed) { this((int) packed, (int) (packed >> 32)); }
	public final int field_9180; // z
	public final int field_9181; // x
	public long method_8324() { return (long) field_9181 & 0xFFFFFFFFL | ((long) field_9180 & 0xFFFFFFFFL) << 32; } // toLong
	public class_2338 method_8323() { return new class_2338(method_8326(), 0, method_8328()); } // getStartPos
	public int method_8326() { return field_9181 << 4; } // getStartX
	public int method_8328() { return field_9180 << 4; } // getStartZ
	public boolean equals(java.lang.Object o) { return o instanceof class_1923 c && c.field_9181 == field_9181 && c.field_9180 == field_9180; }
	/**
	 * Plain 31*x+z, not Minecraft's mixing hash, so hash values and HashMap ordering differ.
	 */
	public int hashCode() { return 31 * field_9181 + field_9180; }
	public java.lang.String toString() { return "[" + field_9181 + ", " + field_9180 + "]"; }
}
