// Stand-in for Minecraft's CreeperEntityRenderer (class_887): plain mob renderer over the raw MobEntityRenderer, with its typed texture/state methods; draws nothing.
package net.minecraft;

@SuppressWarnings({"rawtypes", "unchecked"})
public class class_887 extends class_927 {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/creeper.png");
	public class_887(class_5617.class_5618 p0) { super(p0, null, 0.5f); }
	public class_2960 method_3899(class_10010 p0) { return TEXTURE; } // getTexture
	@Override
	public class_2960 method_3885(class_10042 p0) { return this.method_3899((class_10010) p0); }
	public class_10010 method_62401() { return new class_10010(); } // createRenderState
	@Override
	public class_10017 method_55269() { return this.method_62401(); }
	public void method_4054(class_10010 p0, class_4587 p1, class_4597 p2, int p3) { } // render
	public void method_62402(class_1548 p0, class_10010 p1, float p2) { super.method_62355(p0, p1, p2); } // updateRenderState
}
