// Stand-in for GeckoLib 5's Animation: only its LoopType is used; no baked animation data here.
package software.bernie.geckolib.animation;

public final class Animation {
	private Animation() { }

	// Stand-in for GeckoLib 5's Animation.LoopType: how a stage ends.
	public enum LoopType {
		DEFAULT,
		PLAY_ONCE,
		HOLD_ON_LAST_FRAME,
		LOOP
	}
}
