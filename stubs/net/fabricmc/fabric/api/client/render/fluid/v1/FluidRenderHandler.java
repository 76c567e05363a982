// Stand-in for Fabric API's FluidRenderHandler: how a fluid is tinted (sprites are not modelled).
package net.fabricmc.fabric.api.client.render.fluid.v1;

public interface FluidRenderHandler {
	/** The tint (ARGB), -1 for none. */
	default int getFluidColor() {
		return -1;
	}
}
