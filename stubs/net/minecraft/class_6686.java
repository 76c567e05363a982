// Stand-in for Minecraft's MaterialRules (class_6686): plain, rules and conditions are kept as data; nothing is applied.
package net.minecraft;

public class class_6686 {
	public static final class_6686.class_6693 field_35222 = new Cond("stone_depth_floor", java.util.List.of()); // STONE_DEPTH_FLOOR
	public static final class_6686.class_6693 field_35494 = new Cond("stone_depth_ceiling", java.util.List.of()); // STONE_DEPTH_CEILING
	public static class_6686.class_6693 method_39046(int offset, int surfaceDepthMultiplier) { return new Cond("water", java.util.List.of(offset, surfaceDepthMultiplier)); } // water
	public static class_6686.class_6708 method_39047(class_2680 state) { return new Rule("block", java.util.List.of(state)); } // block
	public static class_6686.class_6708 method_39049(class_6686.class_6693 condition, class_6686.class_6708 rule) { return new Rule("condition", java.util.List.of(condition, rule)); } // condition
	public static class_6686.class_6708 method_39050(class_6686.class_6708... rules) { return new Rule("sequence", java.util.List.of(rules)); } // sequence
	@SafeVarargs
	public static class_6686.class_6693 method_39055(class_5321<class_1959>... biomes) { return new Cond("biome", java.util.List.of((java.lang.Object[]) biomes)); } // biome
	public interface class_6693 { // MaterialCondition
		/** Stand-in helper: the kind of condition and its arguments. */
		java.lang.String kind();
		java.util.List<java.lang.Object> args();
	}
	public interface class_6708 { // MaterialRule
		/** Stand-in helper: the kind of rule and its arguments. */
		java.lang.String kind();
		java.util.List<java.lang.Object> args();
	}
	record Cond(java.lang.String kind, java.util.List<java.lang.Object> args) implements class_6693 { }
	record Rule(java.lang.String kind, java.util.List<java.lang.Object> args) implements class_6708 { }
}
