// Stand-in for Minecraft's ArrowEntityRenderer (class_954): plain projectile renderer with its typed texture/state methods; draws nothing.
package net.minecraft;

@SuppressWarnings({"rawtypes", "unchecked"})
public class class_954 extends class_897 {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/projectiles/arrow.png");
	public class_954(class_5617.class_5618 p0) { super(p0); }
	protected class_2960 method_4130(class_10074 p0) { return TEXTURE; } // getTexture
	public class_10074 method_62553() { return new class_10074(); } // createRenderState
	@Override
	public class_10017 method_55269() { return this.method_62553(); }
}
