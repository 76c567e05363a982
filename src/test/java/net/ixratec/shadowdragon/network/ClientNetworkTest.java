/*
 * Tests that payloads sent from the server side change client state: config values, the HUD's
 * remaining time and qi, the jar stack in the client player's hand, and which screen is open after
 * a join. Each send goes through ServerPlayNetworking.send and is checked on the very next line,
 * so the receivers have run by the time send returns. The config, HUD and ShadowDragon gift fields
 * are shared statics, so each test saves the ones it touches first and puts them back in a finally
 * block. Without that restore, values from one test would leak into every later test in the run.
 */
package net.ixratec.shadowdragon.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.network.payload.ClientConfigPayload;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.network.payload.DemonQiObservePayload;
import net.ixratec.shadowdragon.network.payload.InitGiftData;
import net.ixratec.shadowdragon.network.payload.ModSyncData;
import net.ixratec.shadowdragon.network.payload.QiEarthenJarPayload;
import net.ixratec.shadowdragon.network.payload.QiManagerPayload;
import net.ixratec.shadowdragon.screen.InitGiftScreen;
import net.ixratec.shadowdragon.screen.QiObserveScreen;
import net.ixratec.shadowdragon.util.GameTimeHud;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

/** Client receivers, each driven by the server's send. */
class ClientNetworkTest {
	@Test
	void configReceiverSetsTheSettingOfTheSentKind() {
		class_3222 player = ModTestSupport.start().player();
		// Both config fields are saved before any send, so the finally block can restore them
		// whichever assertion fails.
		double fall = ShadowDragonConfig.WAKEUP_FALL_DISTANCE;
		float ratio = ShadowDragonConfig.moonEventRatio;
		try {
			ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("wake_fall", 80.0)));
			assertEquals(80.0, ShadowDragonConfig.WAKEUP_FALL_DISTANCE);
			// A float under a key other than wake_fall lands in moonEventRatio, while the double
			// under wake_fall went to WAKEUP_FALL_DISTANCE, so the target field depends on what
			// was sent.
			ServerPlayNetworking.send(player, new ClientConfigPayload(new ShadowDragonConfig.ConfigData("other", 0.3f)));
			assertEquals(0.3f, ShadowDragonConfig.moonEventRatio);
		} finally {
			ShadowDragonConfig.WAKEUP_FALL_DISTANCE = fall;
			ShadowDragonConfig.moonEventRatio = ratio;
		}
	}

	@Test
	void hudAndJarReceiversUpdateTheClient() {
		class_3222 player = ModTestSupport.start().player();
		int left = GameTimeHud.getLeftTime();
		int qi = GameTimeHud.qiAmount;
		// The client player is built here and installed through setClientPlayer so the jar
		// receiver has a hand to write into; finally sets it back to null so later tests don't see
		// it.
		class_746 clientPlayer = new class_746(null, new GameProfile(UUID.randomUUID(), "Client"));
		ClientPlayNetworking.setClientPlayer(clientPlayer);
		try {
			// DimensionTickerPacket.send takes the player and a tick count directly, where the
			// other sends wrap a payload record.
			DimensionTickerPacket.send(player, 1234);
			assertEquals(1234, GameTimeHud.getLeftTime());
			ServerPlayNetworking.send(player, new QiManagerPayload(55));
			assertEquals(55, GameTimeHud.qiAmount);

			// The hand starts with a one-item jar. Reading back a count of 3 rather than 4 shows
			// the received stack replaces what was there instead of being merged into it.
			clientPlayer.method_6122(class_1268.field_5810, new class_1799(ModItems.QI_EARTHEN_JAR));
			class_1799 jar = new class_1799(ModItems.QI_EARTHEN_JAR, 3);
			jar.method_57379(ModComponentTypes.QI_AMOUNTS, 250);
			ServerPlayNetworking.send(player, new QiEarthenJarPayload(jar));
			assertEquals(3, clientPlayer.method_6079().method_7947());
			assertEquals(250, clientPlayer.method_6079().method_58694(ModComponentTypes.QI_AMOUNTS), "the jar's qi comes over the wire");
		} finally {
			ClientPlayNetworking.setClientPlayer(null);
			// Restored through the setters, while the saved values were read through getLeftTime
			// and the qiAmount field.
			GameTimeHud.setLeftTime(left);
			GameTimeHud.setQiAmount(qi);
		}
	}

	@Test
	void joinOffersTheGiftOnlyToTheUngiftedAndObservePayloadOpensItsScreen() {
		Launcher launcher = ModTestSupport.start();
		// A freshly made player in the same world, so its gifted flag starts untouched by other
		// tests.
		class_3222 joined = ModTestSupport.newPlayer(launcher.player().method_51469());
		class_310 client = class_310.method_1551();
		boolean wasGifted = ShadowDragon.isGifted;
		int giftIndex = ShadowDragon.giftIndex;
		try {
			// Recording the list size before the join lets get(sent) pick the first payload the
			// join produced, which must be the mod sync data.
			int sent = ServerPlayNetworking.getSentPayloads().size();
			// The JOIN event is fired by hand with a sender that forwards to
			// ServerPlayNetworking.send, so whatever the join handler sends goes through the
			// recorded server-to-client path and its receivers.
			ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(joined.field_13987, payload -> ServerPlayNetworking.send(joined, payload), launcher.server());
			assertInstanceOf(ModSyncData.ModSyncDataPayload.class, ServerPlayNetworking.getSentPayloads().get(sent).payload());
			assertFalse(((IEntityDataSaver) joined).isGifted());
			assertFalse(ShadowDragon.isGifted);
			assertInstanceOf(InitGiftScreen.class, client.field_1755);

			// An observe payload arriving while the gift screen is open replaces it with
			// QiObserveScreen.
			ServerPlayNetworking.send(joined, new DemonQiObservePayload(true, 3));
			assertTrue(client.field_1755 instanceof QiObserveScreen);

			// a gifted player is told so, and no gift screen opens
			class_3222 gifted = ModTestSupport.newPlayer(launcher.player().method_51469());
			((IEntityDataSaver) gifted).setGifted(true);
			// The screen is cleared first so the assertNull below shows that the gifted join
			// itself opened nothing.
			client.method_1507(null);
			sent = ServerPlayNetworking.getSentPayloads().size();
			ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(gifted.field_13987, payload -> ServerPlayNetworking.send(gifted, payload), launcher.server());
			// The join sends more than one payload, so the gift payload is searched for by type
			// among those sent after the saved count; orElseThrow fails the test if none was sent.
			InitGiftData.GiftPayload gift = (InitGiftData.GiftPayload) ServerPlayNetworking.getSentPayloads().subList(sent, ServerPlayNetworking.getSentPayloads().size())
					.stream().map(s -> s.payload()).filter(p -> p instanceof InitGiftData.GiftPayload).findFirst().orElseThrow();
			assertTrue(gift.data().gifted);
			assertTrue(ShadowDragon.isGifted);
			assertNull(client.field_1755, "gift screen opened for a gifted player");
		} finally {
			ShadowDragon.isGifted = wasGifted;
			ShadowDragon.giftIndex = giftIndex;
			client.method_1507(null);
		}
	}
}
