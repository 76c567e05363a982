// Stand-in for blaze3d's RenderPipeline: plain, keeps the location, vertex format, draw mode and depth test its builder was given.
package com.mojang.blaze3d.pipeline;

import com.mojang.blaze3d.platform.DepthTestFunction;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.class_2960;

/**
 * Keeps only location, vertex format, draw mode and depth test; blaze3d's pipeline also holds
 * shaders, uniforms and blending, which this stub drops.
 */
public class RenderPipeline {
	private final class_2960 location;
	private final VertexFormat vertexFormat;
	private final VertexFormat.class_5596 vertexFormatMode;
	private final DepthTestFunction depthTestFunction;

	protected RenderPipeline(class_2960 location, VertexFormat vertexFormat, VertexFormat.class_5596 vertexFormatMode, DepthTestFunction depthTestFunction) {
		this.location = location;
		this.vertexFormat = vertexFormat;
		this.vertexFormatMode = vertexFormatMode;
		this.depthTestFunction = depthTestFunction;
	}


	public static Builder builder(Snippet... snippets) {
		Builder builder = new Builder();
		for (Snippet snippet : snippets) {
			builder.withSnippet(snippet);
		}
		return builder;
	}

	public record Snippet(class_2960 location, VertexFormat vertexFormat, VertexFormat.class_5596 vertexFormatMode, DepthTestFunction depthTestFunction) {
	}

	public static class Builder {
		private class_2960 location;
		private VertexFormat vertexFormat;
		private VertexFormat.class_5596 vertexFormatMode;
		private DepthTestFunction depthTestFunction = DepthTestFunction.LEQUAL_DEPTH_TEST;

		Builder() { }

		void withSnippet(Snippet snippet) {
			if (snippet.location() != null) this.location = snippet.location();
			if (snippet.vertexFormat() != null) this.vertexFormat = snippet.vertexFormat();
			if (snippet.vertexFormatMode() != null) this.vertexFormatMode = snippet.vertexFormatMode();
			if (snippet.depthTestFunction() != null) this.depthTestFunction = snippet.depthTestFunction();
		}

		public Builder withLocation(class_2960 location) { this.location = location; return this; }
		public Builder withVertexFormat(VertexFormat vertexFormat, VertexFormat.class_5596 mode) { this.vertexFormat = vertexFormat; this.vertexFormatMode = mode; return this; }
		public Builder withDepthTestFunction(DepthTestFunction depthTestFunction) { this.depthTestFunction = depthTestFunction; return this; }
		public Snippet buildSnippet() { return new Snippet(this.location, this.vertexFormat, this.vertexFormatMode, this.depthTestFunction); }
		/**
		 * Builds even with a null location or vertex format, unlike blaze3d, whose build throws
		 * when they are missing.
		 */
		public RenderPipeline build() { return new RenderPipeline(this.location, this.vertexFormat, this.vertexFormatMode, this.depthTestFunction); }
	}
}
