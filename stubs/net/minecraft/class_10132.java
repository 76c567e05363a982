// Stand-in for Minecraft's ApplyEffectsConsumeEffect (class_10132): gives its effects with a probability.
package net.minecraft;

public record class_10132(java.util.List<class_1293> comp_3083, float comp_3084) implements class_10134 { // effects, probability
	public class_10132(class_1293 p0, float p1) { this(java.util.List.of(p0), p1); }
	public class_10132(class_1293 p0) { this(p0, 1.0F); }
	@Override public boolean method_62866(class_1937 p0, class_1799 p1, class_1309 p2) {
		if (p0.method_8409().method_43057() >= comp_3084) return false;
		boolean any = false;
		for (class_1293 e : comp_3083) any |= p2.method_6092(new class_1293(e));
		return any;
	}
}
