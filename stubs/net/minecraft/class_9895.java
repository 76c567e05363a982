// Stand-in for Minecraft's FuelRegistry (class_9895): keeps the burn time of each item added on its builder; createDefault adds the vanilla fuels among the stand-in's items.
package net.minecraft;

public class class_9895 {
	private final java.util.Map<class_1792, java.lang.Integer> fuels;
	class_9895(java.util.Map<class_1792, java.lang.Integer> fuels) { this.fuels = java.util.Map.copyOf(fuels); }
	public int method_61755(class_1799 p0) { return p0.method_7960() ? 0 : fuels.getOrDefault(p0.method_7909(), 0); } // getFuelTicks
	/** Stand-in helper (vanilla's createDefault): a builder holding the vanilla fuels that the stand-in has, with their vanilla burn times for a base smelt time. */
	public static class_9895.class_9896 createDefault(int baseSmeltTime) {
		return new class_9896().method_61762(class_1802.field_8713, baseSmeltTime * 8).method_61762(class_1802.field_8600, baseSmeltTime / 2)
				.method_61762(class_1802.field_8091, baseSmeltTime).method_61762(class_1802.field_8406, baseSmeltTime)
				.method_61762(class_1802.field_8102, baseSmeltTime * 3 / 2).method_61762(class_1802.field_8399, baseSmeltTime * 3 / 2)
				.method_61762(class_1802.field_8428, baseSmeltTime / 2).method_61762(class_1802.field_37530, baseSmeltTime / 2).method_61762(class_1802.field_8531, baseSmeltTime / 2)
				.method_61762(class_1802.field_8384, 1 + baseSmeltTime / 3).method_61762(class_1802.field_8664, 1 + baseSmeltTime / 3);
	}
	public static class class_9896 { // Builder
		private final java.util.Map<class_1792, java.lang.Integer> fuels = new java.util.LinkedHashMap<>();
		public class_9895.class_9896 method_61762(class_1935 p0, int p1) { fuels.put(p0.method_8389(), p1); return this; } // add
		public class_9895 build() { return new class_9895(fuels); } // build
	}
}
