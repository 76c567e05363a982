// Stand-in for GeckoLib 5's GeoRenderProvider: hands out the item's GeckoLib renderer; the default has none.
package software.bernie.geckolib.animatable.client;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public interface GeoRenderProvider {
	GeoRenderProvider DEFAULT = new GeoRenderProvider() { };

	@Nullable
	default GeoItemRenderer<?> getGeoItemRenderer() {
		return null;
	}
}
