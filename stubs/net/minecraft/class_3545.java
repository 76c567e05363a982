// Stand-in for Minecraft's Pair (class_3545): plain, members the mod uses.
package net.minecraft;

public class class_3545<A, B> {
	private A left;
	private B right;
	public class_3545(A left, B right) { this.left = left; this.right = right; }
	public B method_15441() { return this.right; } // getRight
	public A method_15442() { return this.left; } // getLeft
}
