// Stand-in for Minecraft's FlyingItemEntityRenderer (class_953): plain, keeps scale and lit flag; draws nothing. (Its FlyingItemEntity bound and render state are reduced to Entity/EntityRenderState here.)
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T, class_10017> {
	private final float scale;
	private final boolean lit;
	public class_953(class_5617.class_5618 p0, float p1, boolean p2) { super(p0); this.scale = p1; this.lit = p2; }
	public class_953(class_5617.class_5618 p0) { this(p0, 1.0f, false); }
	public float getScale() { return this.scale; }
	@Override
	public class_10017 method_55269() { return new class_10017(); } // createRenderState
}
