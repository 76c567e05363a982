// Stand-in for GeckoLib 5's AnimationController: keeps name, transition ticks, handler, triggerable animations and trigger requests; nothing is played.
package software.bernie.geckolib.animatable.processing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final int transitionTicks;
	/**
	 * This stub stores the handler but never calls it, while GeckoLib calls it every frame.
	 */
	protected final AnimationStateHandler<T> stateHandler;
	protected final Map<String, RawAnimation> triggerableAnimations = new LinkedHashMap<>();
	protected final List<String> triggerRequests = new ArrayList<>();
	@Nullable protected String triggeredAnimationName;
	@Nullable protected RawAnimation triggeredAnimation;
	@Nullable protected RawAnimation currentRawAnimation;

	public AnimationController(AnimationStateHandler<T> stateHandler) {
		this("base_controller", 0, stateHandler);
	}

	public AnimationController(String name, AnimationStateHandler<T> stateHandler) {
		this(name, 0, stateHandler);
	}

	public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
		this.name = name;
		this.transitionTicks = transitionTicks;
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return this.name;
	}

	public AnimationController<T> triggerableAnim(String animName, RawAnimation animation) {
		this.triggerableAnimations.put(animName, animation);
		return this;
	}

	// Records the request; true (and the animation becomes the triggered one) only if it was registered with triggerableAnim.
	public boolean tryTriggerAnimation(String animName) {
		this.triggerRequests.add(animName);
		RawAnimation animation = this.triggerableAnimations.get(animName);
		if (animation == null)
			return false;
		this.triggeredAnimationName = animName;
		this.triggeredAnimation = animation;
		return true;
	}

	public void setAnimation(@Nullable RawAnimation animation) {
		this.currentRawAnimation = animation;
	}

	// Stand-in for GeckoLib 5's AnimationController.AnimationStateHandler: picks the animation each frame.
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationTest<A> animTest);
	}
}
