/*
 * Holds one custom render pipeline that draws filled geometry without a depth test.
 */
package net.ixratec.shadowdragon.render;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.platform.DepthTestFunction;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.class_10799;
import net.minecraft.class_290;
import net.ixratec.shadowdragon.ShadowDragon;

public class ModRenderPipelines {

	/**
	 * Built on the field_56860 base with its own location, vertex format and NO_DEPTH_TEST, so its
	 * shapes are not hidden behind nearer geometry.
	 */
	public static final RenderPipeline FILLED_THROUGH_WALLS = class_10799.method_67887(RenderPipeline.builder(class_10799.field_56860)
			.withLocation(ShadowDragon.of("pipeline/debug_filled_box_through_walls"))
			.withVertexFormat(class_290.field_1576, VertexFormat.class_5596.field_27380)
			.withDepthTestFunction(DepthTestFunction.NO_DEPTH_TEST)
			.build());

}
