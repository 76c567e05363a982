// Stand-in for Minecraft's TreeFeatureConfig (class_4643): plain, keeps providers, placers and size.
package net.minecraft;

/**
 * Holds the trunk, foliage and dirt providers, placers and size a builder collects.
 */
public class class_4643 implements class_3037 {
	public final class_4651 field_21288; // trunkProvider
	public final class_5141 field_24135; // trunkPlacer
	public final class_4651 field_29280; // foliageProvider
	public final class_4647 field_24136; // foliagePlacer
	public final class_4651 field_29279; // dirtProvider
	public final class_5201 field_24137; // minimumSize
	public final java.util.List<java.lang.Object> field_21290; // decorators
	public final boolean field_24138; // ignoreVines
	public final boolean field_24140; // forceDirt
	protected class_4643(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_4651 dirtProvider, class_5201 minimumSize, java.util.List<java.lang.Object> decorators, boolean ignoreVines, boolean forceDirt) {
		this.field_21288 = trunkProvider; this.field_24135 = trunkPlacer; this.field_29280 = foliageProvider; this.field_24136 = foliagePlacer; this.field_29279 = dirtProvider;
		this.field_24137 = minimumSize; this.field_21290 = java.util.List.copyOf(decorators); this.field_24138 = ignoreVines; this.field_24140 = forceDirt;
	}
	public static class class_4644 { // Builder
		private final class_4651 trunkProvider, foliageProvider;
		private final class_5141 trunkPlacer;
		private final class_4647 foliagePlacer;
		private final class_5201 minimumSize;
		private class_4651 dirtProvider = class_4651.method_38432(class_2246.field_10124);
		private java.util.List<java.lang.Object> decorators = java.util.List.of();
		/**
		 * No method on this builder sets decorators, ignoreVines or forceDirt, so each built
		 * config has none, false and false, unlike Minecraft's builder, which has a setter for
		 * each.
		 */
		private boolean ignoreVines, forceDirt;
		public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5201 minimumSize) {
			this.trunkProvider = trunkProvider; this.trunkPlacer = trunkPlacer; this.foliageProvider = foliageProvider; this.foliagePlacer = foliagePlacer; this.minimumSize = minimumSize;
		}
		public class_4643.class_4644 method_34346(class_4651 dirtProvider) { this.dirtProvider = dirtProvider; return this; } // dirtProvider
		public class_4643 method_23445() { return new class_4643(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, dirtProvider, minimumSize, decorators, ignoreVines, forceDirt); } // build
	}
}
