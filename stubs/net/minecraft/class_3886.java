// Stand-in for Minecraft's ZombieEntityRenderer (class_3886): plain mob renderer over the raw MobEntityRenderer, with its typed texture/state methods; draws nothing.
package net.minecraft;

@SuppressWarnings({"rawtypes", "unchecked"})
public class class_3886 extends class_927 {
	private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/zombie.png");
	// No model here; Minecraft builds the zombie model from the context.
	public class_3886(class_5617.class_5618 p0) { super(p0, null, 0.5f); }
	public class_2960 method_4163(class_10086 p0) { return TEXTURE; } // getTexture
	@Override
	public class_2960 method_3885(class_10042 p0) { return this.method_4163((class_10086) p0); }
	public class_10086 method_62584() { return new class_10086(); } // createRenderState
	@Override
	public class_10086 method_55269() { return this.method_62584(); }
}
