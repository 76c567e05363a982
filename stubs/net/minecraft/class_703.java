// Stand-in for Minecraft's Particle (class_703): plain, keeps world, position, velocity, color, age and max age; tick ages it and moves it by its velocity.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 field_3851; // world
	protected double field_3858; // prevPosX
	protected double field_3838; // prevPosY
	protected double field_3856; // prevPosZ
	protected double field_3874; // x
	protected double field_3854; // y
	protected double field_3871; // z
	protected double field_3852; // velocityX
	protected double field_3869; // velocityY
	protected double field_3850; // velocityZ
	protected boolean field_3843; // dead
	protected int field_3866; // age
	protected int field_3847; // maxAge
	protected float field_3844; // gravityStrength
	protected float field_3861 = 1.0f; // red
	protected float field_3842 = 1.0f; // green
	protected float field_3859 = 1.0f; // blue
	protected float field_3841 = 1.0f; // alpha
	protected float field_28786 = 0.98f; // velocityMultiplier
	protected class_703(class_638 p0, double p1, double p2, double p3) {
		this.field_3851 = p0;
		this.method_3063(p1, p2, p3);
		this.field_3858 = p1; this.field_3838 = p2; this.field_3856 = p3;
		// Fixed here; Minecraft draws a random max age.
		this.field_3847 = 20;
	}
	protected class_703(class_638 p0, double p1, double p2, double p3, double p4, double p5, double p6) {
		this(p0, p1, p2, p3);
		this.field_3852 = p4; this.field_3869 = p5; this.field_3850 = p6;
	}
	public void method_3063(double p0, double p1, double p2) { this.field_3874 = p0; this.field_3854 = p1; this.field_3871 = p2; } // setPos
	public void method_3070() { // tick
		this.field_3858 = this.field_3874; this.field_3838 = this.field_3854; this.field_3856 = this.field_3871;
		if (this.field_3866++ >= this.field_3847) { this.method_3085(); return; }
		this.field_3869 -= 0.04 * this.field_3844;
		this.method_3069(this.field_3852, this.field_3869, this.field_3850);
		// No on-ground slowdown here, unlike Minecraft.
		this.field_3852 *= this.field_28786; this.field_3869 *= this.field_28786; this.field_3850 *= this.field_28786;
	}
	/**
	 * No block collision here, unlike Minecraft.
	 */
	public void method_3069(double p0, double p1, double p2) { this.field_3874 += p0; this.field_3854 += p1; this.field_3871 += p2; } // move
	public void method_3085() { this.field_3843 = true; } // markDead
	public abstract class_3999 method_18122(); // getType
}
