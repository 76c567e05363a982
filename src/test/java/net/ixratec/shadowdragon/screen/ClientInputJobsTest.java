/*
 * Drives the mod's key bindings and screens the way the client would: set a key's pressed state
 * and fire END_CLIENT_TICK, open screens with method_1507, move the mouse and render a frame,
 * click, and press keys. Each test uses two players: me, the client's player from the start's
 * join, and server, a fresh player installed with setServerPlayer so client-to-server payloads are
 * handled for it. hold puts the same item in both players' hands so checks on either side see it.
 * Results are read from the server player's state or from the client payloads recorded during
 * sentDuring. Screens are cleared before and after each test, and tests that flip static flags
 * restore them themselves.
 */
package net.ixratec.shadowdragon.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.block.entity.RecipeCreatorBlockEntity;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.HandChainComponentData;
import net.ixratec.shadowdragon.component.custom.TalismanPocketComponentData;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.event.KeyInputHandler;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.item.custom.DoubleStrandedSwordItem;
import net.ixratec.shadowdragon.item.custom.talisman.SheepTalismanItem;
import net.ixratec.shadowdragon.network.payload.ChainBreakData;
import net.ixratec.shadowdragon.network.payload.TalismanPocketData;
import net.ixratec.shadowdragon.screen.handler.RecipeCreatorScreenHandler;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.type.TalismanType;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3929;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Key bindings and screen input, each driven as the host drives it: key state plus client tick, setScreen, mouse and keys. */
class ClientInputJobsTest {
	/**
	 * One client instance is shared by all tests, so the screen it holds must be cleared between
	 * them.
	 */
	private final class_310 client = class_310.method_1551();
	private class_746 me;
	private class_3222 server;

	@BeforeEach
	void players() {
		Launcher launcher = ModTestSupport.start();
		client.method_1507(null);
		me = client.field_1724; // the client's player since the start's join
		// A new server player each test, so items, pocket contents and gift state set on it don't
		// reach the next test.
		server = ModTestSupport.newPlayer(launcher.player().method_51469());
		// Routes client sends to this player's handlers; restore sets it back to null.
		ClientPlayNetworking.setServerPlayer(server);
	}

	@AfterEach
	void restore() {
		client.method_1507(null);
		ClientPlayNetworking.setServerPlayer(null);
		// Only the client player's main hand is emptied, since the server player is replaced
		// before the next test anyway.
		me.method_6122(class_1268.field_5808, class_1799.field_8037);
	}

	private void press(class_304 key) {
		// The key is down for exactly one end-of-tick callback and is released with no tick after
		// it. A handler that reacts to release never sees it here, which is why the chain-break
		// tests fire their own ticks.
		key.method_23481(true);
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
		key.method_23481(false);
	}

	private List<class_8710> sentDuring(Runnable input) {
		// The list size is taken first so only payloads sent during input are returned. copyOf
		// keeps the result fixed while later sends keep growing the recorded list.
		int before = ClientPlayNetworking.getSentPayloads().size();
		input.run();
		List<class_8710> sent = ClientPlayNetworking.getSentPayloads();
		return List.copyOf(sent.subList(before, sent.size()));
	}

	/** The host's frame: the mouse at angle degrees (clockwise from +x) and the given radius from the screen centre. */
	private void hover(class_437 screen, double degrees, double radius) {
		// Example: 22.5 degrees at radius 80 adds about 73.9 to x and 30.6 to y before rounding; y
		// grows downward on screen, which makes positive angles run clockwise.
		int x = (int) Math.round(screen.field_22789 / 2 + radius * Math.cos(Math.toRadians(degrees)));
		int y = (int) Math.round(screen.field_22790 / 2 + radius * Math.sin(Math.toRadians(degrees)));
		// A mouse move and a render at the same point, as one host frame would deliver them; the
		// choosers act on whatever position these two calls leave.
		screen.method_16014(x, y);
		screen.method_25394(new class_332(client), x, y, 0);
	}

	private void hold(class_1799 stack) {
		me.method_6122(class_1268.field_5808, stack);
		// The server's hand gets the stack returned by method_7972 rather than the same object the
		// client's hand holds.
		server.method_6122(class_1268.field_5808, stack.method_7972());
	}

	private void escape() {
		// 256 is the GLFW key code for escape; closing by key is what lets the choosers act on
		// close.
		client.field_1755.method_25404(256, 0, 0);
	}

	// --- key bindings ---

	@Test
	void openPocketKeyAsksTheServerWhoseAnswerOpensTheChooser() {
		class_1799 pocket = new class_1799(ModItems.TALISMAN_POCKET);
		pocket.method_57379(ModComponentTypes.TALISMAN_POCKET_DATA, TalismanPocketComponentData.insertWithInit(TalismanType.OX));
		((IEntityDataSaver) server).setTalismanPocket(pocket);
		// The first payload sent is the status request, and the chooser is already open when press
		// returns, so the server's answer is handled within the same press.
		List<class_8710> sent = sentDuring(() -> press(KeyInputHandler.openPocketKey));
		assertInstanceOf(TalismanPocketData.PocketStatusPayload.class, sent.get(0));
		assertInstanceOf(TalismanChooserScreen.class, client.field_1755);
	}

	@Test
	void saveSheepPosKeyStoresWhereTheClientPlayerStands() {
		hold(new class_1799(ModItems.SHEEP));
		// Only the client player is moved, so finding these coordinates on the server's sheep
		// shows the key sends the client's position.
		me.method_5814(12.5, 70, -4.5);
		press(KeyInputHandler.saveSheepPosKey);
		assertEquals(new class_243(12.5, 70, -4.5), server.method_6047().method_58694(ModComponentTypes.SHEEP_POS));
		assertEquals(class_1937.field_25179, server.method_6047().method_58694(ModComponentTypes.SHEEP_WORLD));
	}

	@Test
	void chainBreakKeySendsItsPressAndItsRelease() {
		class_304 key = KeyInputHandler.chainBreakKey;
		// Two ticks with the key held and one after release send only true then false, so the key
		// sends when its state changes, not on every tick.
		List<class_8710> sent = sentDuring(() -> {
			key.method_23481(true);
			ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
			ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
			key.method_23481(false);
			ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
		});
		assertEquals(List.of(true, false), sent.stream().map(p -> ((ChainBreakData.BreakPayload) p).data().keyPressed).toList());
	}

	@Test
	void chooseSkillKeyOpensTheChooserOfTheHeldItem() {
		class_1799 chain = new class_1799(ModItems.HAND_CHAIN);
		chain.method_57379(ModComponentTypes.HAND_CHAIN_STONE_DATA, new HandChainComponentData(Map.of("WIND", true)));
		hold(chain);
		press(KeyInputHandler.chooseSkillKey);
		// The chooser's stones come from the component on the held chain.
		assertEquals(Map.of("WIND", true), assertInstanceOf(StonePowerChooseScreen.class, client.field_1755).stones);
	}

	// --- screens ---

	@Test
	void giftButtonGivesTheLeftGiftAndCloses() {
		boolean gifted = ShadowDragon.isGifted;
		int index = ShadowDragon.giftIndex;
		try {
			// isGifted is forced false so the screen builds its buttons; the last test shows that
			// with it true there are none.
			ShadowDragon.isGifted = false;
			client.method_1507(new InitGiftScreen(class_2561.method_43470("gift")));
			class_4185 left = (class_4185) client.field_1755.method_25396().get(0);
			// Clicks one pixel inside the left button's top-left corner with mouse button 0.
			assertTrue(client.field_1755.method_25402(left.method_46426() + 1, left.method_46427() + 1, 0));
			assertTrue(((IEntityDataSaver) server).isGifted());
			// The server player's inventory check for EXPERIENCE_POOL_ITEM passes, so that is what
			// the left gift gives.
			assertTrue(server.method_31548().method_7379(new class_1799(ModItems.EXPERIENCE_POOL_ITEM)));
			assertNull(client.field_1755);
		} finally {
			ShadowDragon.isGifted = gifted;
			ShadowDragon.giftIndex = index;
		}
	}

	@Test
	void talismanChooserTakesTheHoveredTalismanOutOnClose() {
		class_1799 pocket = new class_1799(ModItems.TALISMAN_POCKET);
		pocket.method_57379(ModComponentTypes.TALISMAN_POCKET_DATA, TalismanPocketComponentData.insertWithInit(TalismanType.OX));
		((IEntityDataSaver) server).setTalismanPocket(pocket);
		TalismanPocketData data = new TalismanPocketData();
		// The screen's data is built on the client by hand, while the server acts on its own
		// pocket set just above.
		data.hasTalisman = Map.of(TalismanType.OX, true);
		client.method_1507(new TalismanChooserScreen(class_2561.method_43470(""), data));
		// Talisman slots are 30 degrees wide, so 15 degrees is the middle of slot 0, which holds
		// OX here.
		hover(client.field_1755, 15, 80);
		escape();
		assertTrue(server.method_6047().method_31574(ModItems.OX));
		// Closing moved OX into the server player's hand and cleared its flag in the stored
		// pocket.
		assertEquals(false, ((IEntityDataSaver) server).getTalismanPocket().method_58694(ModComponentTypes.TALISMAN_POCKET_DATA).hasTalisman().get(TalismanType.OX));
	}

	@Test
	void stoneChooserSetsTheHoveredStoneOnClose() {
		hold(new class_1799(ModItems.HAND_CHAIN));
		client.method_1507(new StonePowerChooseScreen(class_2561.method_43470(""), new HandChainComponentData(Map.of("WIND", true))));
		// Stone sectors are 45 degrees wide, so 22.5 is the middle of the first one.
		hover(client.field_1755, 22.5, 80);
		escape();
		assertEquals("WIND", server.method_6047().method_58694(ModComponentTypes.CHOSEN_STONE));
	}

	@Test
	void stoneChooserCountsOnlyOwnedStones() {
		hold(new class_1799(ModItems.HAND_CHAIN));
		Map<String, Boolean> stones = new LinkedHashMap<>();
		// FIRE comes first in insertion order but isn't owned. WIND still takes the first slot, so
		// unowned stones are skipped rather than left as gaps.
		stones.put("FIRE", false);
		stones.put("WIND", true);
		client.method_1507(new StonePowerChooseScreen(class_2561.method_43470(""), new HandChainComponentData(stones)));
		hover(client.field_1755, 22.5, 80); // WIND, the one owned stone, is drawn in the first slot
		escape();
		assertEquals("WIND", server.method_6047().method_58694(ModComponentTypes.CHOSEN_STONE));
	}

	@Test
	void swordSkillChooserSetsTheHoveredSkillOnClose() {
		hold(new class_1799(ModItems.DOUBLE_STRANDED_SWORD));
		client.method_1507(new StrandedSwordSkillScreen(class_2561.method_43470("")));
		// 45 + 22.5 = 67.5 is the middle of the second sector, which holds REVOLVE.
		hover(client.field_1755, 45 + 22.5, 80);
		escape();
		assertSame(DoubleStrandedSwordItem.StrandedSkill.REVOLVE, server.method_6047().method_58694(ModComponentTypes.SWORD_SKILL).skill());
	}

	@Test
	void sheepSkillChooserSetsTheHoveredSkillOnBothSidesAndTellsThePlayer() {
		hold(new class_1799(ModItems.SHEEP));
		client.method_1507(new SheepSkillScreen(class_2561.method_43470(""), SheepTalismanItem.SKILL_TEXTURE));
		// The angle 225 selects skill index 2, and closing sets it on both players' held stacks.
		hover(client.field_1755, 180 + 45, 80);
		escape();
		assertEquals(2, me.method_6047().method_58694(ModComponentTypes.SKILL_INDEX));
		assertEquals(2, server.method_6047().method_58694(ModComponentTypes.SKILL_INDEX));
		// The chat text is compared exactly, including its double space and trailing space.
		assertEquals("selected  : Soul Out ", me.receivedMessages.get(me.receivedMessages.size() - 1).getString());
	}

	@Test
	void qiObserveScreenClosesOnlyOnE() {
		client.method_1507(new QiObserveScreen(class_2561.method_43470(""), true, 3));
		// Under GLFW codes 65 is A and 69 is E: A is refused and leaves the screen open, E is
		// accepted and closes it.
		assertFalse(client.field_1755.method_25404(65, 0, 0));
		assertInstanceOf(QiObserveScreen.class, client.field_1755);
		assertTrue(client.field_1755.method_25404(69, 0, 0));
		assertNull(client.field_1755);
	}

	@Test
	void recipeCreatorButtonsSwitchModeAndLabels() {
		RecipeCreatorScreenHandler handler = new RecipeCreatorScreenHandler(1, me.method_31548(),
				new RecipeCreatorBlockEntity(class_2338.field_10980, ModBlocks.RECIPE_CREATOR_BLOCK.method_9564()));
		@SuppressWarnings({"unchecked", "rawtypes"})
		class_3929.class_3930<RecipeCreatorScreenHandler, class_437> provider = (class_3929.class_3930) class_3929.getProviders().get(ModScreenHandlers.RECIPE_CREATOR_SCREEN_HANDLER);
		client.method_1507(provider.create(handler, me.method_31548(), class_2561.method_43470("")));
		class_4185 shaped = button("Shaped");
		// Furnace sets mode 2, disables craft slot 0, enables slot 1 and removes the Shaped button
		// from the screen.
		button("Furnace").method_25306();
		assertEquals(2, RecipeCreatorScreen.getMode());
		assertFalse(handler.getCraftSlots()[0].method_7682());
		assertTrue(handler.getCraftSlots()[1].method_7682());
		assertFalse(client.field_1755.method_25396().contains(shaped));
		class_4185 smeltType = button("smelting");
		// Two presses take the type label from smelting to smoking, so each press steps the label
		// along.
		smeltType.method_25306();
		smeltType.method_25306();
		assertEquals("smoking", smeltType.method_25369().getString());
		button("Craft").method_25306();
		assertTrue(handler.getCraftSlots()[0].method_7682());
		// The Shaped button kept from before is back after Craft, and pressing it turns its label
		// to Shapeless.
		shaped.method_25306();
		assertEquals("Shapeless", shaped.method_25369().getString());
		// Closing puts the static mode back to 1, so later tests don't start in furnace mode.
		escape();
		assertEquals(1, RecipeCreatorScreen.getMode());
	}

	@Test
	void recipeCreatorFurnaceShiftClickFillsTheSmeltingInputOnTheServer() {
		RecipeCreatorBlockEntity creator = new RecipeCreatorBlockEntity(class_2338.field_10980, ModBlocks.RECIPE_CREATOR_BLOCK.method_9564());
		RecipeCreatorScreenHandler handler = new RecipeCreatorScreenHandler(1, me.method_31548(), creator);
		// The server player's open handler wraps the same block entity, so its shift-click moves
		// items into the inventory checked below.
		server.field_7512 = new RecipeCreatorScreenHandler(1, server.method_31548(), creator);
		@SuppressWarnings({"unchecked", "rawtypes"})
		class_3929.class_3930<RecipeCreatorScreenHandler, class_437> provider = (class_3929.class_3930) class_3929.getProviders().get(ModScreenHandlers.RECIPE_CREATOR_SCREEN_HANDLER);
		client.method_1507(provider.create(handler, me.method_31548(), class_2561.method_43470("")));
		button("Furnace").method_25306();
		server.method_31548().method_5447(0, new class_1799(class_1802.field_8713));
		server.field_7512.method_7601(server, 37); // hotbar slot 0
		assertTrue(creator.method_5438(0).method_7960(), "moved into hidden grid slot 0");
		// The shift-clicked item ends up in slot 1, the smelting input, rather than in slot 0,
		// which is hidden in furnace mode.
		assertEquals(class_1802.field_8713, creator.method_5438(1).method_7909());
	}

	@Test
	void recipeCreatorWritesTheShownCookTimeAndExperience() throws Exception {
		RecipeCreatorScreenHandler handler = new RecipeCreatorScreenHandler(1, me.method_31548(),
				new RecipeCreatorBlockEntity(class_2338.field_10980, ModBlocks.RECIPE_CREATOR_BLOCK.method_9564()));
		client.method_1507(new RecipeCreatorScreen(handler, me.method_31548(), class_2561.method_43470("")));
		button("Furnace").method_25306();
		handler.getCraftSlots()[1].method_48931(new class_1799(class_1802.field_8371));
		handler.getCraftSlots()[9].method_48931(new class_1799(class_1802.field_8620));
		// The relative path resolves against the working directory, where Generate writes its file
		// under recipeGen.
		Path file = Path.of("recipeGen/smelting_to_iron_ingot.json");
		try {
			button("Generate").method_25306(); // sliders untouched: shown as cookTime:100 and xpAmount:50
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			assertEquals(100, json.get("cookingtime").getAsDouble());
			assertEquals(50, json.get("experience").getAsDouble());
		} finally {
			Files.deleteIfExists(file);
			// File.delete fails on a directory that still has files in it, so only an empty
			// recipeGen folder is removed.
			file.getParent().toFile().delete(); // only if left empty
		}
	}

	private class_4185 button(String label) {
		// Takes the first button whose label matches exactly; if none does, the test fails with
		// the label named.
		return client.field_1755.method_25396().stream().filter(c -> c instanceof class_4185 b && b.method_25369().getString().equals(label))
				.map(c -> (class_4185) c).findFirst().orElseThrow(() -> new AssertionError("no button " + label));
	}

	// --- rules ---

	@Test
	void keysSendOnlyWhenTheirConditionsHold() {
		boolean enabled = ShadowDragonConfig.chainBreakEnabled;
		try {
			// the sheep key needs the sheep in hand; the chain-break key needs the chain_break setting
			assertTrue(sentDuring(() -> press(KeyInputHandler.saveSheepPosKey)).isEmpty());
			// With chainBreakEnabled off, both the press and the release send nothing.
			ShadowDragonConfig.chainBreakEnabled = false;
			assertTrue(sentDuring(() -> {
				KeyInputHandler.chainBreakKey.method_23481(true);
				ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
				KeyInputHandler.chainBreakKey.method_23481(false);
				ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
			}).isEmpty());
		} finally {
			ShadowDragonConfig.chainBreakEnabled = enabled;
		}
		// the skill key opens the sword and sheep choosers, nothing for other items or over an open screen
		hold(new class_1799(ModItems.DOUBLE_STRANDED_SWORD));
		press(KeyInputHandler.chooseSkillKey);
		assertInstanceOf(StrandedSwordSkillScreen.class, client.field_1755);
		// Pressing with the sheep while the sword chooser is still open leaves that chooser in
		// place, so the key does nothing over an open screen.
		hold(new class_1799(ModItems.SHEEP));
		press(KeyInputHandler.chooseSkillKey);
		assertInstanceOf(StrandedSwordSkillScreen.class, client.field_1755);
		client.method_1507(null);
		press(KeyInputHandler.chooseSkillKey);
		assertInstanceOf(SheepSkillScreen.class, client.field_1755);
		client.method_1507(null);
		// TALLY has no chooser, so the key opens no screen.
		hold(new class_1799(ModItems.TALLY));
		press(KeyInputHandler.chooseSkillKey);
		assertNull(client.field_1755);
	}

	@Test
	void choosersSendNothingWithoutAPickOnTheRing() {
		hold(new class_1799(ModItems.HAND_CHAIN));
		// closing off the ring, or on a sector past the owned stones or the six skills, sends nothing
		client.method_1507(new StonePowerChooseScreen(class_2561.method_43470(""), new HandChainComponentData(Map.of("WIND", true))));
		// Radius 30 falls inside the ring's hole, so closing there picks nothing.
		hover(client.field_1755, 22.5, 30);
		assertTrue(sentDuring(this::escape).isEmpty());
		client.method_1507(new StonePowerChooseScreen(class_2561.method_43470(""), new HandChainComponentData(Map.of("WIND", true))));
		// 67.5 degrees is the second sector, beyond the single owned stone.
		hover(client.field_1755, 45 + 22.5, 80);
		assertTrue(sentDuring(this::escape).isEmpty());
		client.method_1507(new StrandedSwordSkillScreen(class_2561.method_43470("")));
		// 45 * 6 + 22.5 = 292.5 lies in the seventh sector, past the six skills.
		hover(client.field_1755, 45 * 6 + 22.5, 80);
		assertTrue(sentDuring(this::escape).isEmpty());
		// an empty talisman slot is sent as empty: the held talisman goes in instead of one coming out
		TalismanPocketData data = new TalismanPocketData();
		client.method_1507(new TalismanChooserScreen(class_2561.method_43470(""), data));
		hover(client.field_1755, 15 + 30 * 4, 80);
		TalismanPocketData.PocketUpdatePayload update = (TalismanPocketData.PocketUpdatePayload) sentDuring(this::escape).get(0);
		assertTrue(update.data().isEmpty);
		assertEquals(4, update.data().index);
		// with a gift already taken the gift screen has no buttons
		boolean gifted = ShadowDragon.isGifted;
		try {
			ShadowDragon.isGifted = true;
			client.method_1507(new InitGiftScreen(class_2561.method_43470("gift")));
			// With the gift already taken, the gift screen has no child widgets at all.
			assertTrue(client.field_1755.method_25396().isEmpty());
		} finally {
			ShadowDragon.isGifted = gifted;
		}
	}
}
