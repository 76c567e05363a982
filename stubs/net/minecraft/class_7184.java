// Stand-in for Minecraft's Animation definition (class_7184): plain record of length, looping and bone transformations.
package net.minecraft;

public record class_7184(float comp_597, boolean comp_598, java.util.Map<java.lang.String, java.util.List<class_7179>> comp_599) {
	// createAnimation(root): binds this definition to a model
	public class_11509 method_71979(class_630 root) { return new class_11509(root, this); }
	// Builder
	public static class class_7185 {
		private final float length;
		private boolean looping;
		private final java.util.Map<java.lang.String, java.util.List<class_7179>> transformations = new java.util.LinkedHashMap<>();
		private class_7185(float length) { this.length = length; }
		public static class_7184.class_7185 method_41818(float p0) { return new class_7185(p0); } // create
		public class_7184.class_7185 method_41817() { this.looping = true; return this; } // looping
		public class_7184.class_7185 method_41820(java.lang.String p0, class_7179 p1) { this.transformations.computeIfAbsent(p0, k -> new java.util.ArrayList<>()).add(p1); return this; } // addBoneAnimation
		public class_7184 method_41821() { return new class_7184(this.length, this.looping, this.transformations); } // build
	}
}
