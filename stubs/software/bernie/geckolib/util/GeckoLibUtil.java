// Stand-in for GeckoLib 5's GeckoLibUtil: makes the instance cache that fits the animatable.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.InstancedAnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;

public final class GeckoLibUtil {
	private GeckoLibUtil() { }

	// Controllers are not registered here (the animatable's fields may not be set yet), but on the first getManagerForId.
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		if (animatable instanceof SingletonGeoAnimatable)
			return new SingletonAnimatableInstanceCache(animatable);
		return new InstancedAnimatableInstanceCache(animatable);
	}
}
