// Stand-in for Minecraft's LightningEntityRenderer (class_919): plain; draws nothing.
package net.minecraft;

public class class_919 extends class_897<class_1538, class_10017> {
	public class_919(class_5617.class_5618 p0) { super(p0); }
	@Override
	public class_10017 method_55269() { return new class_10017(); } // createRenderState
}
