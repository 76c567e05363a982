/*
 * Checks that the mod's settings, held in static ShadowDragonConfig fields, come back after the
 * test launcher saves to a temp folder and loads from it through WorldPersistentDataSaver. It sets
 * values (the moon phase through the /shadow command), saves, writes other values over them, loads
 * and checks that the first values return. The codec's output is taken before any change and
 * parsed back in finally, whatever the outcome.
 */
package net.ixratec.shadowdragon.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.mojang.serialization.JavaOps;
import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldPersistentDataSaverTest {
	@Test
	void settingsComeBackAfterTheLaunchersSaveAndLoad(@TempDir Path dir) throws Exception {
		Launcher launcher = ModTestSupport.start();
		// Encoded before any setting changes, so the finally block has the starting output to
		// parse back even when an assertion fails; getOrThrow stops the test if encoding fails.
		Object before = WorldPersistentDataSaver.CODEC.encodeStart(JavaOps.INSTANCE, null).getOrThrow();
		try {
			WorldPersistentDataSaver state = WorldPersistentDataSaver.getServerState(launcher.server());
			// A second call gives the very same instance, so getServerState keeps one state for a
			// server instead of making one per call.
			assertSame(state, WorldPersistentDataSaver.getServerState(launcher.server()));
			assertTrue(state.method_79());

			ShadowDragonConfig.crimsonMoonPresent = true;
			launcher.command("/shadow set moon_phase 5");
			ShadowDragonConfig.WAKEUP_FALL_DISTANCE = 55;
			ShadowDragonConfig.moonEventRatio = 0.75f;
			ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE = 0.5;
			ShadowDragonConfig.maskWorks = false;
			launcher.save(dir);
			// The moon phase set by the command must show as "phase":5 with no space in the saved
			// file, so this check relies on compact JSON output.
			assertTrue(Files.readString(dir.resolve("data/shadowdragon.json")).contains("\"phase\":5"));

			// Every value gets something different from what was saved, so the checks after load
			// can pass only if load puts the saved values back.
			ShadowDragonConfig.crimsonMoonPresent = false;
			ShadowDragonConfig.moonPhase = 0;
			ShadowDragonConfig.WAKEUP_FALL_DISTANCE = 36;
			ShadowDragonConfig.moonEventRatio = 0.1f;
			ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE = 0.00001;
			ShadowDragonConfig.maskWorks = true;

			launcher.load(dir);
			assertTrue(ShadowDragonConfig.crimsonMoonPresent);
			// The moon phase is checked through the /shadow log output rather than by reading
			// moonPhase.
			assertTrue(launcher.command("/shadow log").stream().anyMatch(line -> line.contains("MP = Moon Phase { now is 5 }")));
			assertEquals(55, ShadowDragonConfig.WAKEUP_FALL_DISTANCE);
			assertEquals(0.75f, ShadowDragonConfig.moonEventRatio);
			assertEquals(0.5, ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE);
			assertFalse(ShadowDragonConfig.maskWorks);
		} finally {
			// The parsed result is dropped; the call is made for its effect, and getOrThrow turns
			// a failed parse into a test failure.
			WorldPersistentDataSaver.CODEC.parse(JavaOps.INSTANCE, before).getOrThrow();
		}
	}
}
