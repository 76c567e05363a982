// Stand-in for Minecraft's StructureTemplate (class_3499): plain, takes the block states of a world region, by position relative to its start.
package net.minecraft;

public class class_3499 {
	private final java.util.Map<class_2338, class_2680> blocks = new java.util.LinkedHashMap<>();
	public void method_15174(class_1937 p0, class_2338 p1, class_2382 p2, boolean p3, java.util.List<class_2248> p4) { // saveFromWorld (ignored blocks left out; entities are not taken)
		if (p2.method_10263() < 1 || p2.method_10264() < 1 || p2.method_10260() < 1) return;
		this.blocks.clear();
		for (int x = 0; x < p2.method_10263(); x++) for (int y = 0; y < p2.method_10264(); y++) for (int z = 0; z < p2.method_10260(); z++) {
			class_2680 state = p0.method_8320(p1.method_10069(x, y, z));
			if (p4 == null || !p4.contains(state.method_26204())) this.blocks.put(new class_2338(x, y, z), state);
		}
	}
}
