// Stand-in for GeckoLib 5's GeckoLibConstants: plain, keeps the mod id and whether init() ran.
package software.bernie.geckolib;

public final class GeckoLibConstants {
	public static final String MODID = "geckolib";
	private static boolean initialized;

	private GeckoLibConstants() { }

	public static void init() {
		initialized = true;
	}

	public static boolean isInitialized() {
		return initialized;
	}
}
