// Stand-in for GeckoLib 5's AnimatableInstanceCache: keeps the animatable and its AnimatableManager(s), made on first use.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.manager.AnimatableManager;

public abstract class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	public abstract <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId);
}
