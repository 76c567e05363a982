// Stand-in for Minecraft's LocalDifficulty (class_1266): plain, computed from the difficulty, time of day, inhabited time and moon size as the game does.
package net.minecraft;

public class class_1266 {
	private final float localDifficulty;
	public class_1266(class_1267 p0, long p1, long p2, float p3) { // LocalDifficulty(difficulty, timeOfDay, inhabitedTime, moonSize)
		float f = 0.0F;
		if (p0 != class_1267.field_5801) {
			float g = class_3532.method_15363((p1 - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
			float h = class_3532.method_15363(p2 / 3600000.0F, 0.0F, 1.0F) * (p0 == class_1267.field_5807 ? 1.0F : 0.75F) + class_3532.method_15363(p3 * 0.25F, 0.0F, g);
			if (p0 == class_1267.field_5805) h *= 0.5F;
			f = p0.method_5461() * (0.75F + g + h);
		}
		this.localDifficulty = f;
	}
	public float method_5457() { return this.localDifficulty; } // getLocalDifficulty
}
