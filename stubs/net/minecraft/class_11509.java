// Stand-in for Minecraft's baked keyframe Animation (class_11509): plain, keeps its root part and definition; applying poses nothing.
package net.minecraft;

public class class_11509 {
	private final class_630 root;
	private final class_7184 definition;
	public class_11509(class_630 root, class_7184 definition) { this.root = root; this.definition = definition; }
	public class_630 getRoot() { return this.root; }
	/**
	 * Empty, unlike Minecraft, where apply poses the parts.
	 */
	public void method_71986(class_7094 state, float age) { } // apply
	public void method_71986(class_7094 state, float age, float speedMultiplier) { } // apply
	public void method_71981(float limbSwingAnimationProgress, float limbSwingAmplitude, float speedMultiplier, float scaleFactor) { } // applyWalking
}
