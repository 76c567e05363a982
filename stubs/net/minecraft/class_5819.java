// Stand-in for Minecraft's Random (class_5819): a seeded random source backed by java.util.Random.
package net.minecraft;

/**
 * Impl forwards every call to one java.util.Random; nextBetween(3, 5) returns nextInt(3) + 3, a
 * value from 3 to 5.
 */
public interface class_5819 {
	static class_5819 method_43047() { return new class_5819.Impl(new java.util.Random()); } // create
	static class_5819 method_43049(long p0) { return new class_5819.Impl(new java.util.Random(p0)); } // create
	void method_43052(long p0); // setSeed
	int method_43048(int p0); // nextInt
	long method_43055(); // nextLong
	boolean method_43056(); // nextBoolean
	float method_43057(); // nextFloat
	double method_43058(); // nextDouble
	default int method_39332(int p0, int p1) { return this.method_43048(p1 - p0 + 1) + p0; } // nextBetween
	final class Impl implements class_5819 {
		private final java.util.Random r;
		Impl(java.util.Random r) { this.r = r; }
		public void method_43052(long p0) { this.r.setSeed(p0); }
		public int method_43048(int p0) { return this.r.nextInt(p0); }
		public long method_43055() { return this.r.nextLong(); }
		public boolean method_43056() { return this.r.nextBoolean(); }
		public float method_43057() { return this.r.nextFloat(); }
		public double method_43058() { return this.r.nextDouble(); }
	}
}
