package net.ixratec.shadowdragon.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.serialization.JavaOps;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class WorldPersistentDataSaverTest {
	@Test
	void settingsComeBackAfterSaveAndLoad() {
		MinecraftServer server = ModTestSupport.start().server();
		Object before = WorldPersistentDataSaver.CODEC.encodeStart(JavaOps.INSTANCE, null).getOrThrow();
		try {
			WorldPersistentDataSaver state = WorldPersistentDataSaver.getServerState(server);
			assertSame(state, WorldPersistentDataSaver.getServerState(server));
			assertTrue(state.method_79());

			ShadowDragonConfig.crimsonMoonPresent = true;
			ShadowDragonConfig.moonPhase = 6;
			ShadowDragonConfig.WAKEUP_FALL_DISTANCE = 55;
			ShadowDragonConfig.chainBreakEnabled = false;
			ShadowDragonConfig.moonEventRatio = 0.75f;
			ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE = 0.5;
			ShadowDragonConfig.maskWorks = false;
			Object saved = WorldPersistentDataSaver.CODEC.encodeStart(JavaOps.INSTANCE, state).getOrThrow();

			ShadowDragonConfig.crimsonMoonPresent = false;
			ShadowDragonConfig.moonPhase = 0;
			ShadowDragonConfig.WAKEUP_FALL_DISTANCE = 36;
			ShadowDragonConfig.chainBreakEnabled = true;
			ShadowDragonConfig.moonEventRatio = 0.1f;
			ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE = 0.00001;
			ShadowDragonConfig.maskWorks = true;

			WorldPersistentDataSaver.CODEC.parse(JavaOps.INSTANCE, saved).getOrThrow();
			assertTrue(ShadowDragonConfig.crimsonMoonPresent);
			assertEquals(6, ShadowDragonConfig.moonPhase);
			assertEquals(55, ShadowDragonConfig.WAKEUP_FALL_DISTANCE);
			assertFalse(ShadowDragonConfig.chainBreakEnabled);
			assertEquals(0.75f, ShadowDragonConfig.moonEventRatio);
			assertEquals(0.5, ShadowDragonConfig.BLOCK_SPAWN_AS_ENEMY_RATE);
			assertFalse(ShadowDragonConfig.maskWorks);
		} finally {
			WorldPersistentDataSaver.CODEC.parse(JavaOps.INSTANCE, before).getOrThrow();
		}
	}
}
