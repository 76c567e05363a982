// Stand-in for Minecraft's Vec3i (class_2382): plain integer vector.
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
	protected int x, y, z;
	public class_2382(int p0, int p1, int p2) { this.x = p0; this.y = p1; this.z = p2; }
	public int method_10263() { return this.x; } // getX
	public int method_10264() { return this.y; } // getY
	public int method_10260() { return this.z; } // getZ
	public int compareTo(class_2382 o) { return this.y != o.y ? this.y - o.y : this.z != o.z ? this.z - o.z : this.x - o.x; }
	public boolean equals(Object o) { return o instanceof class_2382 v && v.x == this.x && v.y == this.y && v.z == this.z; }
	public int hashCode() { return (this.y + this.z * 31) * 31 + this.x; }
	public String toString() { return "[" + this.x + ", " + this.y + ", " + this.z + "]"; }
}
