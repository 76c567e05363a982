// Stand-in for Fabric API's FluidRenderHandler: the type a fluid's render handler is registered as (nothing is drawn).
package net.fabricmc.fabric.api.client.render.fluid.v1;

public interface FluidRenderHandler {
}
