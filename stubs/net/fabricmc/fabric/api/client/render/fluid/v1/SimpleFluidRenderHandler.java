// Stand-in for Fabric API's SimpleFluidRenderHandler: keeps its still/flowing/overlay texture ids and tint.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import net.minecraft.class_2960;

public class SimpleFluidRenderHandler implements FluidRenderHandler {
	protected final class_2960 stillTexture;
	protected final class_2960 flowingTexture;
	protected final class_2960 overlayTexture;
	protected final int tint;

	public SimpleFluidRenderHandler(class_2960 stillTexture, class_2960 flowingTexture, class_2960 overlayTexture, int tint) {
		this.stillTexture = stillTexture;
		this.flowingTexture = flowingTexture;
		this.overlayTexture = overlayTexture;
		this.tint = tint;
	}

	public SimpleFluidRenderHandler(class_2960 stillTexture, class_2960 flowingTexture, class_2960 overlayTexture) {
		this(stillTexture, flowingTexture, overlayTexture, -1);
	}

	public SimpleFluidRenderHandler(class_2960 stillTexture, class_2960 flowingTexture, int tint) {
		this(stillTexture, flowingTexture, null, tint);
	}

	public SimpleFluidRenderHandler(class_2960 stillTexture, class_2960 flowingTexture) {
		this(stillTexture, flowingTexture, null, -1);
	}

	public class_2960 getStillTexture() {
		return this.stillTexture;
	}

	public class_2960 getFlowingTexture() {
		return this.flowingTexture;
	}

	public class_2960 getOverlayTexture() {
		return this.overlayTexture;
	}

	@Override
	public int getFluidColor() {
		return this.tint;
	}
}
