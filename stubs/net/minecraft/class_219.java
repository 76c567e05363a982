// Stand-in for Minecraft's RandomChanceLootCondition (class_219): keeps its chance.
package net.minecraft;

public record class_219(class_5658 comp_2730) implements class_5341 {
	// chance
	public static class_5341.class_210 method_932(float p0) { return () -> new class_219(class_44.method_32448(p0)); } // builder
}
