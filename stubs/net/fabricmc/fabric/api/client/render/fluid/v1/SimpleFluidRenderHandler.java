// Stand-in for Fabric API's SimpleFluidRenderHandler: keeps its still/flowing texture ids and tint.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import net.minecraft.class_2960;

public class SimpleFluidRenderHandler implements FluidRenderHandler {
	protected final class_2960 stillTexture;
	protected final class_2960 flowingTexture;
	protected final int tint;

	public SimpleFluidRenderHandler(class_2960 stillTexture, class_2960 flowingTexture, int tint) {
		this.stillTexture = stillTexture;
		this.flowingTexture = flowingTexture;
		this.tint = tint;
	}
}
