// Stand-in for Minecraft's CaveSpiderEntityRenderer (class_880): plain mob renderer over the raw MobEntityRenderer, with its typed texture/state methods; draws nothing.
package net.minecraft;

@SuppressWarnings({"rawtypes", "unchecked"})
public class class_880 extends class_927 {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/cavespider.png");
	public class_880(class_5617.class_5618 p0) { super(p0, null, 0.56f); }
	@Override
	public class_2960 method_3885(class_10042 p0) { return TEXTURE; } // getTexture
	public class_10042 method_62540() { return new class_10042(); } // createRenderState
	@Override
	public class_10017 method_55269() { return this.method_62540(); }
}
