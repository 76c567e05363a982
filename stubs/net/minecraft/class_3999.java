// Stand-in for Minecraft's ParticleTextureSheet (class_3999): named constants.
package net.minecraft;

public class class_3999 {
	public static final class_3999 field_17829 = new class_3999("PARTICLE_SHEET_TRANSLUCENT"); // PARTICLE_SHEET_TRANSLUCENT
	private final String name;
	public class_3999(String name) { this.name = name; }
	@Override
	public String toString() { return this.name; }
}
