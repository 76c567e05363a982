// Stand-in for Minecraft's FoliagePlacer (class_4647): plain, keeps radius and offset; places leaves through the placer it is given.
package net.minecraft;

/**
 * Keeps radius and offset providers and leaves leaf generation to subclasses; generateSquare walks
 * a square of offsets, widened by one on the positive side for a giant trunk, and places foliage
 * at each valid one.
 */
public abstract class class_4647 {
	protected final class_6017 field_23753; // radius
	protected final class_6017 field_23754; // offset
	public class_4647(class_6017 radius, class_6017 offset) { this.field_23753 = radius; this.field_23754 = offset; }
	protected static <P extends class_4647> com.mojang.datafixers.Products.P2<com.mojang.serialization.codecs.RecordCodecBuilder.Mu<P>, class_6017, class_6017> method_30411(com.mojang.serialization.codecs.RecordCodecBuilder.Instance<P> instance) { // fillFoliagePlacerFields
		return instance.group(class_6017.method_35004(0, 16).fieldOf("radius").forGetter(p -> p.field_23753), class_6017.method_35004(0, 16).fieldOf("offset").forGetter(p -> p.field_23754));
	}
	protected abstract class_4648<?> method_28843(); // getType
	protected abstract void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset); // generate
	public abstract int method_26989(class_5819 random, int trunkHeight, class_4643 config); // getRandomHeight
	protected abstract boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk); // isInvalidForLeaves
	protected boolean method_27387(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) { // isPositionInvalid
		int x = giantTrunk ? java.lang.Math.min(java.lang.Math.abs(dx), java.lang.Math.abs(dx - 1)) : java.lang.Math.abs(dx);
		int z = giantTrunk ? java.lang.Math.min(java.lang.Math.abs(dz), java.lang.Math.abs(dz - 1)) : java.lang.Math.abs(dz);
		return method_23451(random, x, y, z, radius, giantTrunk);
	}
	protected void method_23449(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, class_2338 centerPos, int radius, int y, boolean giantTrunk) { // generateSquare
		int i = giantTrunk ? 1 : 0;
		class_2338.class_2339 m = new class_2338.class_2339();
		for (int dx = -radius; dx <= radius + i; dx++) for (int dz = -radius; dz <= radius + i; dz++) {
			if (!method_27387(random, dx, y, dz, radius, giantTrunk)) {
				m.method_10103(centerPos.method_10263() + dx, centerPos.method_10264() + y, centerPos.method_10260() + dz);
				method_24272(world, placer, random, config, m);
			}
		}
	}
	/**
	 * Always places the foliage state and returns true, unlike Minecraft, which first checks that
	 * the block can be replaced, returns false when it cannot, and sets waterlogging from the
	 * fluid there.
	 */
	protected static boolean method_24272(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, class_2338 pos) { // placeFoliageBlock
		placer.method_49240(pos.method_10062(), config.field_29280.method_23455(random, pos));
		return true;
	}
	public static final class class_5208 { // TreeNode
		private final class_2338 field_24158; // center
		private final int field_24159; // foliageRadius
		private final boolean field_24160; // giantTrunk
		public class_5208(class_2338 center, int foliageRadius, boolean giantTrunk) { this.field_24158 = center; this.field_24159 = foliageRadius; this.field_24160 = giantTrunk; }
		public class_2338 method_27388() { return field_24158; } // getCenter
		public boolean method_27390() { return field_24160; } // isGiantTrunk
	}
	public interface class_8179 { // BlockPlacer
		void method_49240(class_2338 pos, class_2680 state); // placeBlock
	}
}
