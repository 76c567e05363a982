// Stand-in for Minecraft's SpriteBillboardParticle (class_4003): plain billboard particle that keeps the sprite it was given.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
	protected class_1058 field_17886; // sprite
	protected class_4003(class_638 p0, double p1, double p2, double p3) { super(p0, p1, p2, p3); }
	protected class_4003(class_638 p0, double p1, double p2, double p3, double p4, double p5, double p6) { super(p0, p1, p2, p3, p4, p5, p6); }
	protected void method_18141(class_1058 p0) { this.field_17886 = p0; } // setSprite
	public void method_18142(class_4002 p0) { if (!this.field_3843) this.method_18141(p0.method_18139(this.field_3866, this.field_3847)); } // setSpriteForAge
}
