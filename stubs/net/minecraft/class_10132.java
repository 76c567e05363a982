// Stand-in for Minecraft's ApplyEffectsConsumeEffect (class_10132): plain, keeps its effects and probability.
package net.minecraft;

public record class_10132(java.util.List<class_1293> comp_3083, float comp_3084) implements class_10134 { // effects, probability
	public class_10132(class_1293 p0, float p1) { this(java.util.List.of(p0), p1); }
	public class_10132(class_1293 p0) { this(p0, 1.0F); }
}
