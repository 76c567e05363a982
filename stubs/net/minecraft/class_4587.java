// Stand-in for Minecraft's MatrixStack (class_4587): keeps a stack of JOML position/normal matrices; push, pop, translate, scale and multiply really apply.
package net.minecraft;

/**
 * Keeps a deque of position and normal matrix pairs; push copies the top entry, and each transform
 * changes only the top.
 */
public class class_4587 {
	private final java.util.ArrayDeque<class_4587.class_4665> stack = new java.util.ArrayDeque<>();
	public class_4587() { this.stack.addLast(new class_4665(new org.joml.Matrix4f(), new org.joml.Matrix3f())); }
	public void method_22903() { class_4665 top = this.stack.getLast(); this.stack.addLast(new class_4665(new org.joml.Matrix4f(top.positionMatrix), new org.joml.Matrix3f(top.normalMatrix))); } // push
	public void method_22909() { if (this.stack.size() <= 1) throw new java.util.NoSuchElementException(); this.stack.removeLast(); } // pop
	public class_4587.class_4665 method_23760() { return this.stack.getLast(); } // peek
	public void method_22904(double p0, double p1, double p2) { this.method_46416((float) p0, (float) p1, (float) p2); } // translate
	public void method_46416(float p0, float p1, float p2) { this.stack.getLast().positionMatrix.translate(p0, p1, p2); } // translate
	public void method_22905(float p0, float p1, float p2) { // scale
		class_4665 top = this.stack.getLast();
		top.positionMatrix.scale(p0, p1, p2);
		// This stub scales normals by 1/x, 1/y, 1/z as they are, unlike Minecraft, which leaves
		// them alone under a positive uniform scale and otherwise normalizes these factors by a
		// cube root.
		if (p0 != 0 && p1 != 0 && p2 != 0) top.normalMatrix.scale(1.0f / p0, 1.0f / p1, 1.0f / p2);
	}
	public void method_22907(org.joml.Quaternionf p0) { class_4665 top = this.stack.getLast(); top.positionMatrix.rotate(p0); top.normalMatrix.rotate(p0); } // multiply
	// Entry
	public static final class class_4665 {
		final org.joml.Matrix4f positionMatrix;
		final org.joml.Matrix3f normalMatrix;
		class_4665(org.joml.Matrix4f positionMatrix, org.joml.Matrix3f normalMatrix) { this.positionMatrix = positionMatrix; this.normalMatrix = normalMatrix; }
		public org.joml.Matrix4f method_23761() { return this.positionMatrix; } // getPositionMatrix
	}
}
