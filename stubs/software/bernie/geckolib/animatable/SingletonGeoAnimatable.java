// Stand-in for GeckoLib 5's SingletonGeoAnimatable: one animatable object (an Item) with a manager per instance id; keeps the synced registrations.
package software.bernie.geckolib.animatable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1297;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public interface SingletonGeoAnimatable extends GeoAnimatable {
	// Registered synced animatables, keyed by class name as GeckoLib's network sync does.
	Map<String, GeoAnimatable> SYNCED_ANIMATABLES = Collections.synchronizedMap(new LinkedHashMap<>());

	static void registerSyncedAnimatable(GeoAnimatable animatable) {
		SYNCED_ANIMATABLES.put(animatable.getClass().toString(), animatable);
	}

	// Triggers the named animation on the manager for this instance id; a null controller name tries every controller.
	default void triggerAnim(@Nullable class_1297 relatedEntity, long instanceId, @Nullable String controllerName, String animName) {
		// Unlike GeckoLib, this always triggers locally, ignores relatedEntity and sends no packet
		// to clients.
		getAnimatableInstanceCache().getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName);
	}

	// The client asks for the renderer through this; the default supplies none.
	default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
	}
}
