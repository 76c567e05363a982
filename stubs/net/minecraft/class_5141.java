// Stand-in for Minecraft's TrunkPlacer (class_5141): plain, keeps its heights; places logs through the replacer it is given.
package net.minecraft;

public abstract class class_5141 {
	protected final int field_23760; // baseHeight
	protected final int field_23761; // firstRandomHeight
	protected final int field_23762; // secondRandomHeight
	public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) { this.field_23760 = baseHeight; this.field_23761 = firstRandomHeight; this.field_23762 = secondRandomHeight; }
	protected static <P extends class_5141> com.mojang.datafixers.Products.P3<com.mojang.serialization.codecs.RecordCodecBuilder.Mu<P>, java.lang.Integer, java.lang.Integer, java.lang.Integer> method_28904(com.mojang.serialization.codecs.RecordCodecBuilder.Instance<P> instance) { // fillTrunkPlacerFields
		return instance.group(
			com.mojang.serialization.Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.field_23760),
			com.mojang.serialization.Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.field_23761),
			com.mojang.serialization.Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.field_23762));
	}
	protected abstract class_5142<?> method_28903(); // getType
	public abstract java.util.List<class_4647.class_5208> method_26991(class_3746 world, java.util.function.BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config); // generate
	/**
	 * This stub always places the log and returns true, unlike Minecraft, which places it only
	 * where a tree may replace the block and returns false otherwise.
	 */
	protected boolean method_35375(class_3746 world, java.util.function.BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) { replacer.accept(pos, config.field_21288.method_23455(random, pos)); return true; } // getAndSetState
	/**
	 * This body is empty, so nothing becomes dirt, unlike Minecraft, which turns the block into
	 * dirt where that is allowed.
	 */
	protected static void method_27400(class_3746 world, java.util.function.BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) { } // setToDirt
}
