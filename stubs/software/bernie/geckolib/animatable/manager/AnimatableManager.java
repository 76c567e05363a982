// Stand-in for GeckoLib 5's AnimatableManager: records the controllers the animatable registered, by name.
package software.bernie.geckolib.animatable.manager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.processing.AnimationController;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();

	// Calls the animatable's registerControllers and keeps what it added.
	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
		animatable.registerControllers(registrar);
		for (AnimationController<? extends GeoAnimatable> controller : registrar.controllers())
			this.animationControllers.put(controller.getName(), (AnimationController<T>) controller);
	}

	// A null controller name tries every controller until one knows the animation.
	public void tryTriggerAnimation(@Nullable String controllerName, String animName) {
		if (controllerName != null) {
			AnimationController<T> controller = this.animationControllers.get(controllerName);
			if (controller != null)
				controller.tryTriggerAnimation(animName);
			return;
		}
		for (AnimationController<T> controller : this.animationControllers.values()) {
			if (controller.tryTriggerAnimation(animName))
				return;
		}
	}

	// Stand-in for GeckoLib 5's AnimatableManager.ControllerRegistrar: collects the controllers in order.
	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		public ControllerRegistrar add(AnimationController<?> controller) {
			this.controllers.add(controller);
			return this;
		}

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				this.controllers.add(controller);
			return this;
		}
	}
}
