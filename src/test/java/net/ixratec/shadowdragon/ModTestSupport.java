package net.ixratec.shadowdragon;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_8710;

/**
 * Starts the mod once per test JVM, exactly as the launcher does (main, client and terrablender
 * entrypoints, then a server with an overworld and one player), and hands every test the same
 * started Launcher: the registries can only be filled once. Before each test (an extension JUnit finds through
 * META-INF/services) the entities an earlier test left in the worlds, all but the launcher's player, are cleared, so one
 * test's mobs, projectiles and fresh players do not tick into the next. The helpers below are the steps the tests share.
 */
public final class ModTestSupport {
	/**
	 * Static, so every test class in the run shares one started server and its registries.
	 */
	private static Launcher launcher;
	private static RuntimeException failure;

	private ModTestSupport() {
	}

	/** The started mod; a start that failed is not retried (half-filled registries), its error is thrown again. */
	public static synchronized Launcher start() {
		// Checked first, so each later test fails at once with the first cause rather than
		// starting again.
		if (failure != null) {
			throw new IllegalStateException("the mod failed to start in an earlier test", failure);
		}
		if (launcher == null) {
			try {
				Launcher started = new Launcher();
				started.initialize();
				started.startServer();
				// Set only after both steps succeed, so a half-started launcher is never handed
				// out.
				launcher = started;
			} catch (RuntimeException | Error e) {
				failure = new IllegalStateException("the mod failed to start", e);
				throw failure;
			}
		}
		return launcher;
	}

	/** The started overworld, where the launcher's player stands. */
	public static class_3218 world() {
		return start().player().method_51469();
	}

	/** A new player of the started server in the world, not yet added to it (its own effects, hands and data). */
	public static class_3222 newPlayer(class_3218 world) {
		// A random UUID keeps players made in the same run apart.
		return new class_3222(start().server(), world, new GameProfile(UUID.randomUUID(), "Tester"), null);
	}

	/** A new player added to the world at x y z, as the launcher joins its own. */
	public static class_3222 player(class_3218 world, double x, double y, double z) {
		class_3222 player = newPlayer(world);
		player.method_5814(x, y, z);
		world.method_8649(player);
		return player;
	}

	/** A zombie added to the overworld at x y z; its random is seeded, so its goals act the same in every run. */
	public static class_1642 zombie(double x, double y, double z) {
		class_1642 zombie = new class_1642(class_1299.field_6051, world());
		zombie.method_5814(x, y, z);
		// Seeded after the zombie is made, so whatever the constructor drew from its random does
		// not matter.
		zombie.method_59922().method_43052(42);
		world().method_8649(zombie);
		return zombie;
	}

	/** A mob added to the player's world dx blocks east of the player, its random source seeded so that its goals roll alike each run. */
	public static <T extends net.minecraft.class_1308> T spawn(T mob, class_3222 player, double dx) {
		mob.method_33574(player.method_19538().method_1031(dx, 0, 0));
		mob.method_59922().method_43052(42);
		player.method_51469().method_8649(mob);
		return mob;
	}

	/** Ticks the started server n times. */
	public static void ticks(int n) {
		for (int i = 0; i < n; i++) {
			start().tick();
		}
	}

	/** A click on the top face of the block at pos. */
	public static class_3965 hit(class_2338 pos) {
		return new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false);
	}

	/** The last payload the server sent, which must have gone to the player. */
	public static class_8710 lastSent(class_3222 player) {
		List<ServerPlayNetworking.Sent> sent = ServerPlayNetworking.getSentPayloads();
		org.junit.jupiter.api.Assertions.assertFalse(sent.isEmpty());
		// Only the last payload is checked. Anything sent after the step under test makes the
		// assertion miss.
		ServerPlayNetworking.Sent last = sent.get(sent.size() - 1);
		org.junit.jupiter.api.Assertions.assertSame(player, last.player());
		return last.payload();
	}

	/**
	 * Does nothing before the first start. Entities are removed from each world's own list in
	 * place.
	 */
	public static final class ClearWorlds implements org.junit.jupiter.api.extension.BeforeEachCallback {
		@Override
		public void beforeEach(org.junit.jupiter.api.extension.ExtensionContext context) {
			if (launcher != null) {
				for (class_3218 world : launcher.server().method_3738()) {
					world.getEntityList().removeIf(entity -> entity != launcher.player());
				}
			}
		}
	}
}
