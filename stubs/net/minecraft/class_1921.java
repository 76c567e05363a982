// Stand-in for Minecraft's RenderLayer (class_1921): plain, members the mod uses.
package net.minecraft;

public class class_1921 {
	private final java.lang.String name;
	private final class_2960 texture;
	protected class_1921(java.lang.String name, class_2960 texture) { this.name = name; this.texture = texture; }
	public java.lang.String getName() { return this.name; }
	public class_2960 getTexture() { return this.texture; }
	@Override
	public java.lang.String toString() { return "RenderLayer[" + this.name + (this.texture == null ? "" : ", " + this.texture) + "]"; }
	/**
	 * A new layer each call, where Minecraft memoizes one per texture, so two calls are not ==.
	 */
	public static class_1921 method_23572(class_2960 p0) { return new class_1921("entity_solid", p0); } // getEntitySolid
	public static class_1921 method_23576(class_2960 p0) { return new class_1921("entity_cutout", p0); } // getEntityCutout
	public static class_1921 method_23578(class_2960 p0) { return new class_1921("entity_cutout_no_cull", p0); } // getEntityCutoutNoCull
	public static class_1921 method_23580(class_2960 p0) { return new class_1921("entity_translucent", p0); } // getEntityTranslucent
	public static class_1921 method_65215(class_2960 p0) { return new class_1921("celestial", p0); } // getCelestial
	/**
	 * A new layer per call; Minecraft returns one shared instance.
	 */
	public static class_1921 method_23581() { return new class_1921("cutout_mipped", null); } // getCutoutMipped
	public static class_1921 method_49042() { return new class_1921("debug_quads", null); } // getDebugQuads
	/**
	 * Buffer size and both flags are dropped here; Minecraft keeps them.
	 */
	public static class_1921.class_4687 method_24049(java.lang.String p0, int p1, boolean p2, boolean p3, com.mojang.blaze3d.pipeline.RenderPipeline p4, class_1921.class_4688 p5) { return new class_4687(p0, p4, p5); } // of
	// MultiPhase
	public static class class_4687 extends class_1921 {
		private final com.mojang.blaze3d.pipeline.RenderPipeline pipeline;
		private final class_1921.class_4688 phases;
		class_4687(java.lang.String name, com.mojang.blaze3d.pipeline.RenderPipeline pipeline, class_1921.class_4688 phases) { super(name, null); this.pipeline = pipeline; this.phases = phases; }
	}
	// MultiPhaseParameters
	public static class class_4688 {
		private final class_4668.class_4675 layering;
		private final class_4668.class_4677 lineWidth;
		private final boolean outline;
		class_4688(class_4668.class_4675 layering, class_4668.class_4677 lineWidth, boolean outline) { this.layering = layering; this.lineWidth = lineWidth; this.outline = outline; }
		public static class_1921.class_4688.class_4689 method_23598() { return new class_4689(); } // builder
		// Builder
		public static class class_4689 {
			private class_4668.class_4675 layering;
			private class_4668.class_4677 lineWidth;
			public class_1921.class_4688.class_4689 method_23607(class_4668.class_4675 p0) { this.layering = p0; return this; } // layering
			public class_1921.class_4688.class_4689 method_23609(class_4668.class_4677 p0) { this.lineWidth = p0; return this; } // lineWidth
			public class_1921.class_4688 method_23617(boolean p0) { return new class_4688(this.layering, this.lineWidth, p0); } // build
		}
	}
}
