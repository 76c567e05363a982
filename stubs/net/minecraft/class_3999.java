// Stand-in for Minecraft's ParticleTextureSheet (class_3999): named constants.
package net.minecraft;

public class class_3999 {
	public static final class_3999 field_17827 = new class_3999("TERRAIN_SHEET"); // TERRAIN_SHEET
	public static final class_3999 field_17828 = new class_3999("PARTICLE_SHEET_OPAQUE"); // PARTICLE_SHEET_OPAQUE
	public static final class_3999 field_17829 = new class_3999("PARTICLE_SHEET_TRANSLUCENT"); // PARTICLE_SHEET_TRANSLUCENT
	public static final class_3999 field_17830 = new class_3999("CUSTOM"); // CUSTOM
	public static final class_3999 field_17832 = new class_3999("NO_RENDER"); // NO_RENDER
	private final String name;
	public class_3999(String name) { this.name = name; }
	@Override
	public String toString() { return this.name; }
}
