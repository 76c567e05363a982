package net.ixratec.shadowdragon.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import org.junit.jupiter.api.Test;

class ModConfigCommandTest {
	@Test
	void setCommandChangesSettingAndRejectsBadValues() {
		ModCommands.registerCommands();
		Launcher launcher = new Launcher();
		launcher.startServer();

		List<String> out = launcher.command("/shadow set moon_event_ratio 0.25");
		assertEquals(0.25f, ShadowDragonConfig.moonEventRatio);
		assertTrue(out.contains("[broadcast] Moon Event ratio has been set to 0.25 by Player"), out.toString());

		assertTrue(launcher.command("/shadow set moon_event_ratio 2").get(0).startsWith("error: "));
		assertTrue(launcher.command("/shadow set moon_event_ratio yes").get(0).startsWith("error: "));
		assertTrue(launcher.command("/shadow nope").get(0).startsWith("error: "));
		assertEquals(0.25f, ShadowDragonConfig.moonEventRatio);
	}
}
