/*
 * Drives each server payload receiver by calling ClientPlayNetworking.send as a player registered
 * with setServerPlayer, then checks item components, the player's IEntityDataSaver data, static
 * ShadowDragon and ShadowDragonConfig fields, and what ServerPlayNetworking recorded as sent. Each
 * test gets its environment from ModTestSupport.start. Each finally block clears the server player
 * and restores the static fields and tags it changed, since they outlive the test within one JVM.
 * lastSent reads the newest payload sent to a player, which is how replies and relays are checked.
 */
package net.ixratec.shadowdragon.network;

import static net.ixratec.shadowdragon.ModTestSupport.lastSent;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.TalismanPocketComponentData;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.item.custom.DoubleStrandedSwordItem;
import net.ixratec.shadowdragon.network.payload.*;
import net.ixratec.shadowdragon.screen.TalismanChooserScreen;
import net.ixratec.shadowdragon.util.ModTags;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.type.TalismanType;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** Server receivers, each driven by the client's send. */
class ServerNetworkTest {
	/**
	 * Makes a new player in the launcher player's world and registers it as the sender, so later
	 * sends act on it instead of the launcher's own operator player; callers must reset the sender
	 * to null when done.
	 */
	private static class_3222 sender(Launcher launcher) {
		class_3222 player = ModTestSupport.newPlayer(launcher.player().method_51469());
		ClientPlayNetworking.setServerPlayer(player);
		return player;
	}

	@Test
	void heldItemReceiversStoreTheSentChoiceOnTheStack() {
		class_3222 player = sender(ModTestSupport.start());
		try {
			class_1799 sword = new class_1799(ModItems.DOUBLE_STRANDED_SWORD);
			class_1799 chain = new class_1799(ModItems.HAND_CHAIN);
			player.method_6122(class_1268.field_5808, sword);
			player.method_6122(class_1268.field_5810, chain);
			SwordSkillData skill = new SwordSkillData(DoubleStrandedSwordItem.StrandedSkill.DASH);
			skill.duration = 30;
			// The assertion reads the very stack object put in the hand, so it passes only if the
			// receiver writes SWORD_SKILL onto that held instance.
			ClientPlayNetworking.send(new SwordSkillData.SkillUpdatePayload(skill));
			assertEquals(30, sword.method_58694(ModComponentTypes.SWORD_SKILL).duration());
			// The payload names the hand chain by its raw item id, and index 2 is expected on the
			// chain stack, not on the sword held beside it.
			ClientPlayNetworking.send(new SkillSyncPayload(class_1792.method_7880(ModItems.HAND_CHAIN), 2));
			assertEquals(2, chain.method_58694(ModComponentTypes.SKILL_INDEX));
			// DemonStonePayload carries no item id, yet the chosen stone is expected on the chain
			// stack.
			ClientPlayNetworking.send(new DemonStonePayload("gravity"));
			assertEquals("gravity", chain.method_58694(ModComponentTypes.CHOSEN_STONE));

			class_1799 sheep = new class_1799(ModItems.SHEEP);
			// The sheep stack takes the sword's slot before its position is sent.
			player.method_6122(class_1268.field_5808, sheep);
			SheepPosData pos = new SheepPosData();
			pos.pos = new class_243(3.5, 80, -2.5);
			pos.dimension = class_1937.field_25180;
			ClientPlayNetworking.send(new SheepPosData.SheepPosPayload(pos));
			assertEquals(pos.pos, sheep.method_58694(ModComponentTypes.SHEEP_POS));
			assertEquals(class_1937.field_25180, sheep.method_58694(ModComponentTypes.SHEEP_WORLD));
			// The position is expected in two places: on the stack as SHEEP_POS and SHEEP_WORLD,
			// and in the player's own sheep data.
			assertEquals(pos.pos, ((IEntityDataSaver) player).getSheepData().pos);
		} finally {
			// Runs even when an assertion fails, so later tests never send as this player.
			ClientPlayNetworking.setServerPlayer(null);
		}
	}

	@Test
	void playerStateReceiversUpdateTheSenderAndAnswerItsClient() {
		class_3222 player = sender(ModTestSupport.start());
		IEntityDataSaver saver = (IEntityDataSaver) player;
		// Saved and restored in finally because the gift receiver's reply to the client sets these
		// static fields.
		boolean gifted = ShadowDragon.isGifted;
		int giftIndex = ShadowDragon.giftIndex;
		try {
			int qi = saver.getQiManager().getQiAmount();
			ClientPlayNetworking.send(new QiManagerOperatePayload(1000));
			// The new player has no operator level, so the 1000 is ignored and qi keeps its
			// starting value.
			assertEquals(qi, saver.getQiManager().getQiAmount(), "a player who is no operator set its own qi");
			player.setPermissionLevel(2);
			// After -1000 and then 7 the amount must be exactly 7, so each payload sets the amount
			// rather than adding to it.
			ClientPlayNetworking.send(new QiManagerOperatePayload(-1000));
			ClientPlayNetworking.send(new QiManagerOperatePayload(7));
			assertEquals(7, saver.getQiManager().getQiAmount());

			// A second gift request with another index follows; the checks below expect the
			// experience pool item from the first request and no bony spur from the second.
			ClientPlayNetworking.send(new InitGiftData.GiftPayload(new InitGiftData(1, false)));
			ClientPlayNetworking.send(new InitGiftData.GiftPayload(new InitGiftData(0, false)));
			assertTrue(saver.isGifted());
			assertTrue(player.method_31548().method_7379(new class_1799(ModItems.EXPERIENCE_POOL_ITEM)));
			assertFalse(player.method_31548().method_7379(new class_1799(ModItems.BONY_SPUR)), "gift given twice");
			assertTrue(ShadowDragon.isGifted, "the client was not told");

			// Pocket: the held talisman goes in, then comes back out into the empty main hand.
			// The stand-ins load no data pack, so the talismans tag (data/shadowdragon/tags/item/talismans.json) is bound here.
			ModItems.MOUSE.method_40131().tags().add(ModTags.Items.TALISMANS);
			// The pocket starts with no pocket data. A default TalismanPocketData, unlike the
			// take-out below with isEmpty false and a type, asks to put the held mouse in.
			saver.setTalismanPocket(new class_1799(ModItems.TALISMAN_POCKET));
			player.method_6122(class_1268.field_5808, new class_1799(ModItems.MOUSE));
			ClientPlayNetworking.send(new TalismanPocketData.PocketUpdatePayload(new TalismanPocketData()));
			// The main hand must be empty after the put-in; the same empty hand receives the mouse
			// back on take-out.
			assertTrue(player.method_6047().method_7960());
			assertEquals(true, saver.getTalismanPocket().method_58694(ModComponentTypes.TALISMAN_POCKET_DATA).hasTalisman().get(TalismanType.MOUSE));
			TalismanPocketData takeOut = new TalismanPocketData();
			takeOut.isEmpty = false;
			takeOut.type = TalismanType.MOUSE;
			ClientPlayNetworking.send(new TalismanPocketData.PocketUpdatePayload(takeOut));
			assertTrue(player.method_6047().method_31574(ModItems.MOUSE));
			assertEquals(false, saver.getTalismanPocket().method_58694(ModComponentTypes.TALISMAN_POCKET_DATA).hasTalisman().get(TalismanType.MOUSE));

			// A status request from createOpenPocket must be answered with a PocketStatusPayload
			// whose shouldReadMap is set, and handling that answer must open
			// TalismanChooserScreen, which finally closes again.
			ClientPlayNetworking.send(new TalismanPocketData.PocketStatusPayload(TalismanPocketData.createOpenPocket()));
			TalismanPocketData.PocketStatusPayload answer = assertInstanceOf(TalismanPocketData.PocketStatusPayload.class, lastSent(player));
			assertTrue(answer.data().shouldReadMap);
			assertInstanceOf(TalismanChooserScreen.class, class_310.method_1551().field_1755);
		} finally {
			ClientPlayNetworking.setServerPlayer(null);
			ShadowDragon.isGifted = gifted;
			ShadowDragon.giftIndex = giftIndex;
			// Removes the tag added above so later tests see the mouse untagged.
			ModItems.MOUSE.method_40131().tags().remove(ModTags.Items.TALISMANS);
			class_310.method_1551().method_1507(null);
		}
	}

	@Test
	void takingATalismanOutWithBothHandsFullKeepsTheOffhandItem() {
		class_3222 player = sender(ModTestSupport.start());
		IEntityDataSaver saver = (IEntityDataSaver) player;
		try {
			class_1799 pocket = new class_1799(ModItems.TALISMAN_POCKET);
			// The pocket already holds a mouse through insertWithInit, so only the take-out path
			// runs.
			pocket.method_57379(ModComponentTypes.TALISMAN_POCKET_DATA, TalismanPocketComponentData.insertWithInit(TalismanType.MOUSE));
			saver.setTalismanPocket(pocket);
			player.method_6122(class_1268.field_5808, new class_1799(ModItems.SHEEP));
			player.method_6122(class_1268.field_5810, new class_1799(ModItems.HAND_CHAIN));
			TalismanPocketData takeOut = new TalismanPocketData();
			takeOut.isEmpty = false;
			takeOut.type = TalismanType.MOUSE;
			// Both hands hold items, so the talisman has nowhere to go: the offhand chain must
			// stay and the pocket must still report the mouse.
			ClientPlayNetworking.send(new TalismanPocketData.PocketUpdatePayload(takeOut));
			assertTrue(player.method_6079().method_31574(ModItems.HAND_CHAIN), "the offhand item was replaced");
			assertEquals(true, saver.getTalismanPocket().method_58694(ModComponentTypes.TALISMAN_POCKET_DATA).hasTalisman().get(TalismanType.MOUSE));
		} finally {
			ClientPlayNetworking.setServerPlayer(null);
		}
	}

	@Test
	void moonAndTokenReceiversApplyStonePowerAndRelayToEveryPlayer() {
		// Sends as the launcher's own player, which startServer makes an operator of level 4, so
		// the moon receivers accept its changes.
		class_3222 everyone = ModTestSupport.start().player();
		ClientPlayNetworking.setServerPlayer(everyone);
		boolean present = ShadowDragonConfig.crimsonMoonPresent;
		int phase = ShadowDragonConfig.moonPhase;
		try {
			// Baseline count of sent payloads, used to show that the stone payload without
			// shouldInformOthers sent nothing.
			int sent = ServerPlayNetworking.getSentPayloads().size();
			MoonEventData stone = new MoonEventData();
			stone.type = 1;
			stone.isStonePower = true;
			stone.moonPresent = true;
			stone.moonPhase = 5;
			ClientPlayNetworking.send(new MoonEventData.MoonStonePayload(stone));
			assertTrue(ShadowDragonConfig.crimsonMoonPresent);
			assertEquals(5, ShadowDragonConfig.moonPhase);
			assertEquals(sent, ServerPlayNetworking.getSentPayloads().size(), "relayed without shouldInformOthers");

			MoonEventData inform = new MoonEventData();
			inform.moonPhase = 2;
			inform.shouldInformOthers = true;
			// With shouldInformOthers set the event is relayed, and the relayed copy reaching this
			// player is what sets moonPhase to 2 on the client.
			ClientPlayNetworking.send(new MoonEventData.MoonEventPayload(inform));
			assertEquals(2, ((MoonEventData.MoonEventPayload) lastSent(everyone)).data().moonPhase);
			assertEquals(2, ShadowDragonConfig.moonPhase, "the relayed event was not applied on the client");

			// An empty ModSyncData token update is expected to be relayed back as a
			// TokenUpdatePayload.
			ClientPlayNetworking.send(new ModSyncData.TokenUpdatePayload(new ModSyncData()));
			assertInstanceOf(ModSyncData.TokenUpdatePayload.class, lastSent(everyone));

			// A player who is no operator changes and relays nothing.
			sender(ModTestSupport.start());
			// The sender is now a fresh player with no operator level, so phase 7 must not replace
			// 2 and nothing may be sent, even with shouldInformOthers set.
			sent = ServerPlayNetworking.getSentPayloads().size();
			stone.moonPhase = 7;
			stone.shouldInformOthers = true;
			ClientPlayNetworking.send(new MoonEventData.MoonStonePayload(stone));
			// The same data also goes through the event receiver, so that receiver's operator
			// check is covered too.
			ClientPlayNetworking.send(new MoonEventData.MoonEventPayload(stone));
			assertEquals(2, ShadowDragonConfig.moonPhase);
			assertEquals(sent, ServerPlayNetworking.getSentPayloads().size());
		} finally {
			ClientPlayNetworking.setServerPlayer(null);
			ShadowDragonConfig.crimsonMoonPresent = present;
			ShadowDragonConfig.moonPhase = phase;
		}
	}

	@Test
	void heldChainBreakKeyBreaksConnectedBlocksOfTheSameKindUpToTheCount() {
		class_3222 player = sender(ModTestSupport.start());
		class_3218 world = (class_3218) player.method_37908();
		boolean enabled = ShadowDragonConfig.chainBreakEnabled;
		// Chain breaking is forced on here and the previous value restored in finally.
		ShadowDragonConfig.chainBreakEnabled = true;
		class_2338 base = new class_2338(4000, 100, 4000);
		try {
			// A column of five blocks of one kind rises from base, and one block of another kind
			// sits beside base to test that only the same kind is chained.
			for (int y = 0; y < 5; y++) {
				world.method_8501(base.method_10069(0, y, 0), class_2246.field_10340.method_9564());
			}
			world.method_8501(base.method_10069(1, 0, 0), class_2246.field_10566.method_9564());
			ChainBreakData key = new ChainBreakData();
			key.packetType = 2;
			key.keyPressed = true;
			// With maxCount 2, breaking base also takes offsets 1 and 2 and stops: offset 2 is
			// expected cleared and offset 3 still standing.
			key.maxCount = 2;
			key.radius = 8;
			ClientPlayNetworking.send(new ChainBreakData.BreakPayload(key));
			assertTrue(player.field_13974.method_14266(base));
			assertTrue(world.method_22347(base.method_10069(0, 2, 0)));
			assertFalse(world.method_22347(base.method_10069(0, 3, 0)));
			assertFalse(world.method_22347(base.method_10069(1, 0, 0)), "another kind of block was broken");

			// The same payload with keyPressed false releases the key, after which breaking offset
			// 3 must leave offset 4 in place.
			key.keyPressed = false;
			ClientPlayNetworking.send(new ChainBreakData.BreakPayload(key));
			player.field_13974.method_14266(base.method_10069(0, 3, 0));
			assertFalse(world.method_22347(base.method_10069(0, 4, 0)), "chain broken after the key was released");
		} finally {
			ClientPlayNetworking.setServerPlayer(null);
			// Restores the saved flag so other tests see the configured value.
			ShadowDragonConfig.chainBreakEnabled = enabled;
		}
	}
}
