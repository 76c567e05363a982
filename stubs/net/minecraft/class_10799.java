// Stand-in for Minecraft's RenderPipelines (class_10799): plain, holds the pipelines the mod names and a list of registered ones.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_10799 {
	private static final java.util.List<RenderPipeline> PIPELINES = new java.util.ArrayList<>();
	public static final RenderPipeline.Snippet field_56860 = RenderPipeline.builder().withLocation(class_2960.method_60656("pipeline/debug_filled_box")).buildSnippet(); // DEBUG_FILLED_SNIPPET
	/**
	 * Only a location; Minecraft's pipelines also set shaders.
	 */
	public static final RenderPipeline field_56883 = method_67887(RenderPipeline.builder().withLocation(class_2960.method_60656("pipeline/gui_textured")).build()); // GUI_TEXTURED
	public static final RenderPipeline field_56837 = method_67887(RenderPipeline.builder().withLocation(class_2960.method_60656("pipeline/lines")).build()); // LINES
	public static RenderPipeline method_67887(RenderPipeline pipeline) { PIPELINES.add(pipeline); return pipeline; } // register
}
