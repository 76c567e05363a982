// Stand-in for Minecraft's DrawContext (class_332): plain; keeps its client and a JOML 2D matrix stack; draws nothing.
package net.minecraft;

public class class_332 {
	private final class_310 client;
	private final org.joml.Matrix3x2fStack matrices = new org.joml.Matrix3x2fStack(16);
	public class_332(class_310 client) { this.client = client; }
	public int method_51421() { return this.client == null || this.client.method_22683() == null ? 0 : this.client.method_22683().method_4486(); } // getScaledWindowWidth
	public int method_51443() { return this.client == null || this.client.method_22683() == null ? 0 : this.client.method_22683().method_4502(); } // getScaledWindowHeight
	public org.joml.Matrix3x2fStack method_51448() { return this.matrices; } // getMatrices
	public void method_25290(com.mojang.blaze3d.pipeline.RenderPipeline p0, class_2960 p1, int p2, int p3, float p4, float p5, int p6, int p7, int p8, int p9) { } // drawTexture
	public void method_25291(com.mojang.blaze3d.pipeline.RenderPipeline p0, class_2960 p1, int p2, int p3, float p4, float p5, int p6, int p7, int p8, int p9, int p10) { } // drawTexture (tinted)
	public void method_52706(com.mojang.blaze3d.pipeline.RenderPipeline p0, class_2960 p1, int p2, int p3, int p4, int p5) { } // drawGuiTexture
	public void method_25294(int p0, int p1, int p2, int p3, int p4) { } // fill
	public void method_49601(int p0, int p1, int p2, int p3, int p4) { } // drawBorder
	public void method_51738(int p0, int p1, int p2, int p3) { } // drawHorizontalLine
	public void method_51742(int p0, int p1, int p2, int p3) { } // drawVerticalLine
	public void method_51427(class_1799 p0, int p1, int p2) { } // drawItem
	public void method_51431(class_327 p0, class_1799 p1, int p2, int p3) { } // drawStackOverlay
	public void method_51433(class_327 p0, java.lang.String p1, int p2, int p3, int p4, boolean p5) { } // drawText
	public void method_51439(class_327 p0, class_2561 p1, int p2, int p3, int p4, boolean p5) { } // drawText
	public void method_25303(class_327 p0, java.lang.String p1, int p2, int p3, int p4) { } // drawTextWithShadow
	public void method_27535(class_327 p0, class_2561 p1, int p2, int p3, int p4) { } // drawTextWithShadow
	public void method_25300(class_327 p0, java.lang.String p1, int p2, int p3, int p4) { } // drawCenteredTextWithShadow
	public void method_27534(class_327 p0, class_2561 p1, int p2, int p3, int p4) { } // drawCenteredTextWithShadow
	public void method_51438(class_327 p0, class_2561 p1, int p2, int p3) { } // drawTooltip
}
