// Stand-in for Minecraft's Cracks (class_9273): plain, members the mod uses.
package net.minecraft;

public class class_9273 {
	public static final class_9273 field_49210 = new class_9273(0.75F, 0.5F, 0.25F); // IRON_GOLEM
	private final float lowThreshold;
	private final float mediumThreshold;
	private final float highThreshold;
	public class_9273(float low, float medium, float high) { this.lowThreshold = low; this.mediumThreshold = medium; this.highThreshold = high; }
	public class_9273.class_4621 method_57282(float p0) { // getCrackLevel (health fraction)
		if (p0 < this.highThreshold) return class_4621.field_21083;
		if (p0 < this.mediumThreshold) return class_4621.field_21082;
		if (p0 < this.lowThreshold) return class_4621.field_21081;
		return class_4621.field_21080;
	}
	// CrackLevel
	public enum class_4621 {
		field_21080, // NONE
		field_21081, // LOW
		field_21082, // MEDIUM
		field_21083 // HIGH
	}
}
