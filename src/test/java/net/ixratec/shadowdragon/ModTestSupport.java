package net.ixratec.shadowdragon;

import net.fabricmc.loader.launch.Launcher;

/**
 * Starts the mod once per test JVM, exactly as the launcher does (main, client and terrablender
 * entrypoints, then a server with an overworld and one player), and hands every test the same
 * started Launcher: the registries can only be filled once. Before each test (an extension JUnit finds through
 * META-INF/services) the entities an earlier test left in the worlds, all but the players, are cleared, so one
 * test's mobs and projectiles do not tick into the next.
 */
public final class ModTestSupport {
	private static Launcher launcher;
	private static RuntimeException failure;

	private ModTestSupport() {
	}

	/** The started mod; a start that failed is not retried (half-filled registries), its error is thrown again. */
	public static synchronized Launcher start() {
		if (failure != null) {
			throw new IllegalStateException("the mod failed to start in an earlier test", failure);
		}
		if (launcher == null) {
			try {
				Launcher started = new Launcher();
				started.initialize();
				started.startServer();
				launcher = started;
			} catch (RuntimeException | Error e) {
				failure = new IllegalStateException("the mod failed to start", e);
				throw failure;
			}
		}
		return launcher;
	}

	public static final class ClearWorlds implements org.junit.jupiter.api.extension.BeforeEachCallback {
		@Override
		public void beforeEach(org.junit.jupiter.api.extension.ExtensionContext context) {
			if (launcher != null) {
				for (net.minecraft.class_3218 world : launcher.server().method_3738()) {
					world.getEntityList().removeIf(entity -> !(entity instanceof net.minecraft.class_1657));
				}
			}
		}
	}
}
