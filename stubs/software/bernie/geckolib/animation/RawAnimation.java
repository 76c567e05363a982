// Stand-in for GeckoLib 5's RawAnimation: plain, keeps the stages added by begin()/then...().
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() { }

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		return then(animationName, Animation.LoopType.DEFAULT);
	}

	public RawAnimation thenLoop(String animationName) {
		return then(animationName, Animation.LoopType.LOOP);
	}

	public RawAnimation then(String animationName, Animation.LoopType loopType) {
		this.animationList.add(new Stage(animationName, loopType, 0));
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj || (obj instanceof RawAnimation other && this.animationList.equals(other.animationList));
	}

	@Override
	public int hashCode() {
		return this.animationList.hashCode();
	}

	@Override
	public String toString() {
		return "RawAnimation" + this.animationList;
	}

	// Stand-in for GeckoLib 5's RawAnimation.Stage: one animation name with its loop type.
	public record Stage(String animationName, Animation.LoopType loopType, int additionalTicks) { }
}
