/*
 * Runs /shadow commands through the started launcher as its player, then checks
 * ShadowDragonConfig's static fields, the broadcast text in the returned output, and the payload
 * last sent to the player as read by ModTestSupport.lastSent. All tests share one started server
 * and one config, so values set here stay for later tests unless put back; only the third test
 * restores what it changes.
 */
package net.ixratec.shadowdragon.command;

import static net.ixratec.shadowdragon.ModTestSupport.lastSent;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.network.payload.ClientConfigPayload;
import net.ixratec.shadowdragon.network.payload.MoonEventData;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class ModConfigCommandTest {
	@Test
	void setCommandChangesSettingBroadcastsAndUpdatesTheClient() {
		Launcher launcher = ModTestSupport.start();

		List<String> out = launcher.command("/shadow set moon_phase 3");
		// The setting is read right after the command returns, so the change happens within the
		// command call.
		assertEquals(3, ShadowDragonConfig.moonPhase);
		assertTrue(out.contains("[broadcast] Moon Phase has been set to 3 by Player"), out.toString());
		// assertInstanceOf checks the type and returns the cast payload; the last payload must be
		// this config update, sent to this player.
		ClientConfigPayload payload = assertInstanceOf(ClientConfigPayload.class, lastSent(launcher.player()));
		assertEquals("moon_phase", payload.data().type);
		assertEquals(3, payload.data().phase);

		// show_more_info is only applied by the client receiver of the payload.
		assertTrue(ShadowDragonConfig.showMoreInfo);
		// The flag must start true for this check, so a test that left it false earlier would make
		// this step fail.
		out = launcher.command("/shadow set show_more_info false");
		// A per-player setting is announced "for Player", while the server-wide moon phase was "by
		// Player".
		assertTrue(out.contains("[broadcast] show More Info has been set to false for Player"), out.toString());
		assertEquals("show_more", ((ClientConfigPayload) lastSent(launcher.player())).data().type);
		// The flag turns false only after the payload is handled, so this shows the payload was
		// delivered and applied within the same command call.
		assertFalse(ShadowDragonConfig.showMoreInfo);

		out = launcher.command("/shadow log");
		// The log shows the current moon phase, so it reflects the 3 set at the start of this
		// test.
		assertTrue(out.stream().anyMatch(line -> line.contains("MP = Moon Phase { now is 3 }")), out.toString());
	}

	@Test
	void setCommandRejectsBadValues() {
		Launcher launcher = ModTestSupport.start();
		// 0.25 is accepted and becomes the value the rejected commands below must leave untouched.
		List<String> out = launcher.command("/shadow set moon_event_ratio 0.25");
		assertEquals(0.25f, ShadowDragonConfig.moonEventRatio);
		assertTrue(out.contains("[broadcast] Moon Event ratio has been set to 0.25 by Player"), out.toString());

		// 2 and 99 are rejected, as are the non-number yes and the unknown subcommand nope; each
		// answers with an error as its first output line.
		assertTrue(launcher.command("/shadow set moon_event_ratio 2").get(0).startsWith("error: "));
		assertTrue(launcher.command("/shadow set moon_event_ratio yes").get(0).startsWith("error: "));
		assertTrue(launcher.command("/shadow set moon_phase 99").get(0).startsWith("error: "));
		assertTrue(launcher.command("/shadow nope").get(0).startsWith("error: "));
		// Shows that failed commands leave the earlier value in place.
		assertEquals(0.25f, ShadowDragonConfig.moonEventRatio);
	}

	@Test
	void moonPresentInformsPlayersAndPlayerSettingsApply() {
		Launcher launcher = ModTestSupport.start();
		class_3222 player = launcher.player();
		// Saved so the finally block can restore the flags this test changes, since later tests
		// see the same config.
		boolean present = ShadowDragonConfig.crimsonMoonPresent;
		boolean forced = ShadowDragonConfig.isForcePresent;
		boolean multiple = ShadowDragonConfig.isHpMultiple;
		try {
			launcher.command("/shadow set moon_event_present true");
			// Setting the moon present also sets the force flag, and the player gets a moon event
			// payload with the new state.
			assertTrue(ShadowDragonConfig.crimsonMoonPresent && ShadowDragonConfig.isForcePresent);
			assertTrue(((MoonEventData.MoonEventPayload) lastSent(player)).data().moonPresent);
			launcher.command("/shadow set moon_event_present false");
			assertFalse(ShadowDragonConfig.crimsonMoonPresent || ShadowDragonConfig.isForcePresent);
			assertFalse(((MoonEventData.MoonEventPayload) lastSent(player)).data().moonPresent);
			// The end message is found by its key text among what the player received.
			assertTrue(player.receivedMessages.stream().anyMatch(text -> text.getString().equals("shadowdragon.moon.event.end")));

			// has_gravity false turns on the player's no-gravity flag; setting it back to true
			// clears it again.
			launcher.command("/shadow set has_gravity false");
			assertTrue(player.method_5740());
			launcher.command("/shadow set has_gravity true");
			assertFalse(player.method_5740());

			// Counting payloads before and after shows that render_qi_bar_multiple changes only
			// the server flag and sends nothing.
			int sent = ServerPlayNetworking.getSentPayloads().size();
			launcher.command("/shadow set render_qi_bar_multiple true");
			assertTrue(ShadowDragonConfig.isHpMultiple);
			assertEquals(sent, ServerPlayNetworking.getSentPayloads().size());
		} finally {
			ShadowDragonConfig.crimsonMoonPresent = present;
			ShadowDragonConfig.isForcePresent = forced;
			ShadowDragonConfig.isHpMultiple = multiple;
			// Also clears the gravity flag, in case an assertion failed between the two
			// has_gravity commands.
			player.method_5875(false);
		}
	}
}
