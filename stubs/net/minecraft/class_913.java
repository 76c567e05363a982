// Stand-in for Minecraft's IronGolemEntityRenderer (class_913): plain mob renderer over the raw MobEntityRenderer, with its typed texture/state methods; draws nothing.
package net.minecraft;

@SuppressWarnings({"rawtypes", "unchecked"})
public class class_913 extends class_927 {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/irongolem.png");
	public class_913(class_5617.class_5618 p0) { super(p0, null, 0.7f); }
	public class_2960 method_3987(class_10037 p0) { return TEXTURE; } // getTexture
	@Override
	public class_2960 method_3885(class_10042 p0) { return this.method_3987((class_10037) p0); }
	public class_10037 method_62468() { return new class_10037(); } // createRenderState
	@Override
	public class_10037 method_55269() { return this.method_62468(); }
}
