// Stand-in for Minecraft's StraightTrunkPlacer (class_5140): plain, a straight column of logs.
package net.minecraft;

public class class_5140 extends class_5141 {
	public class_5140(int baseHeight, int firstRandomHeight, int secondRandomHeight) { super(baseHeight, firstRandomHeight, secondRandomHeight); }
	protected class_5142<?> method_28903() { return null; }
	public java.util.List<class_4647.class_5208> method_26991(class_3746 world, java.util.function.BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
		// No dirt is set below the trunk here, unlike Minecraft, which calls setToDirt on the
		// block under the start first.
		for (int i = 0; i < height; i++) method_35375(world, replacer, random, startPos.method_10086(i), config);
		return java.util.List.of(new class_4647.class_5208(startPos.method_10086(height), 0, false));
	}
}
