// Stand-in for GeckoLib 5's GeoItemRenderer: keeps the GeoModel of an animated item; nothing is drawn.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1792;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends class_1792 & GeoAnimatable> {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}
}
