// Stand-in for Minecraft's DrawContext (class_332): plain; keeps its client and a JOML 2D matrix stack; draws nothing.
package net.minecraft;

public class class_332 {
	private final class_310 client;
	private final org.joml.Matrix3x2fStack matrices = new org.joml.Matrix3x2fStack(16);
	public class_332(class_310 client) { this.client = client; }
	public org.joml.Matrix3x2fStack method_51448() { return this.matrices; } // getMatrices
	public void method_25290(com.mojang.blaze3d.pipeline.RenderPipeline p0, class_2960 p1, int p2, int p3, float p4, float p5, int p6, int p7, int p8, int p9) { } // drawTexture
	public void method_25294(int p0, int p1, int p2, int p3, int p4) { } // fill
	public void method_49601(int p0, int p1, int p2, int p3, int p4) { } // drawBorder
	public void method_51742(int p0, int p1, int p2, int p3) { } // drawVerticalLine
	public void method_51427(class_1799 p0, int p1, int p2) { } // drawItem
	public void method_27535(class_327 p0, class_2561 p1, int p2, int p3, int p4) { } // drawTextWithShadow
}
