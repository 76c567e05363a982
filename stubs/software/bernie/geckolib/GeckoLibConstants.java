// Stand-in for GeckoLib 5's GeckoLibConstants: plain, keeps whether init() ran.
package software.bernie.geckolib;

public final class GeckoLibConstants {
	private static boolean initialized;

	private GeckoLibConstants() { }

	public static void init() {
		initialized = true;
	}
}
