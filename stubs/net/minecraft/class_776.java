// Stand-in for Minecraft's BlockRenderManager (class_776): plain; models are empty and rendering draws nothing.
package net.minecraft;

public class class_776 {
	private final class_778 modelRenderer = new class_778();
	public class_1087 method_3349(class_2680 p0) { return new class_1087(); } // getModel
	public class_778 method_3350() { return this.modelRenderer; } // getModelRenderer
}
