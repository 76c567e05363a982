/*
 * Drives the mod's blocks in a server world. Each test places its block at its own distant
 * position, ticks the server a counted number of times, and asserts the block state, the block
 * entity and any spawned entity just before and just after the tick where something happens. All
 * tests share one launcher, one world and one player. Tests restore what they change (held item,
 * player qi, world time, sneaking) and clear their blocks, most of them in finally blocks. Helpers
 * place and clear blocks, set the time one tick short of a target, find entities by type and reach
 * the player's QiManager; opensScreen also checks the client side of a block's menu.
 */
package net.ixratec.shadowdragon.block;

import static net.ixratec.shadowdragon.ModTestSupport.hit;
import static net.ixratec.shadowdragon.ModTestSupport.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.block.custom.FusionBlock;
import net.ixratec.shadowdragon.block.custom.IncenseBurnerBlock;
import net.ixratec.shadowdragon.block.custom.PanKuBoxBlock;
import net.ixratec.shadowdragon.block.custom.QiJarBlock;
import net.ixratec.shadowdragon.block.custom.TokenMagicExtractorBlock;
import net.ixratec.shadowdragon.block.entity.FusionBlockEntity;
import net.ixratec.shadowdragon.block.entity.ModSpawnerBlockEntity;
import net.ixratec.shadowdragon.block.entity.QiExtractorBlockEntity;
import net.ixratec.shadowdragon.block.entity.QiJarBlockEntity;
import net.ixratec.shadowdragon.block.entity.QiRefineBlockEntity;
import net.ixratec.shadowdragon.block.entity.RecipeCreatorBlockEntity;
import net.ixratec.shadowdragon.block.entity.ShadowBlockEntity;
import net.ixratec.shadowdragon.block.entity.SummonBlockEntity;
import net.ixratec.shadowdragon.block.entity.TokenMagicExtractorBlockEntity;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.fluid.ModFluids;
import net.ixratec.shadowdragon.entity.custom.OxHeadEntity;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.qi.QiManager;
import net.ixratec.shadowdragon.screen.FusionScreen;
import net.ixratec.shadowdragon.screen.QiRefineScreen;
import net.ixratec.shadowdragon.screen.RecipeCreatorScreen;
import net.ixratec.shadowdragon.screen.SummonScreen;
import net.ixratec.shadowdragon.util.mixini.ChunkDataSaver;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
	/**
	 * start() runs again for each test instance; the world is method_30002 of that server, and the
	 * player is the launcher's.
	 */
	private final Launcher launcher = ModTestSupport.start();
	private final class_3218 world = launcher.server().method_30002();
	private final class_3222 player = launcher.player();

	@Test
	void heavyWaterTurnsTheWaterAboveAndBesideItIntoHeavyWaterOnARandomTick() {
		// The block at pos is source heavy water. East, up and down are plain water, north is
		// flowing heavy water at level 3, and west stays empty, so each neighbor tests one case.
		class_2338 pos = new class_2338(5000, 64, 5000);
		class_2680 water = class_2246.field_10382.method_9564();
		class_2680 flowingHeavyWater = ModFluids.HEAVY_WATER_BLOCK.method_9564().method_11657(class_2404.field_11278, 3);
		world.method_8501(pos, ModFluids.HEAVY_WATER_BLOCK.method_9564());
		world.method_8501(pos.method_10078(), water);
		world.method_8501(pos.method_10084(), water);
		world.method_8501(pos.method_10074(), water);
		world.method_8501(pos.method_10095(), flowingHeavyWater);
		// Giving the world random the value 21 makes the run repeat the same way each time.
		world.method_8409().method_43052(21);
		try {
			// Comparing with == works because block states are shared instances. The loop stops on
			// the first tick the east side is no longer that water state, or after 20000 ticks.
			for (int i = 0; i < 20000 && world.method_8320(pos.method_10078()) == water; i++) {
				launcher.server().tick();
			}
			assertSame(ModFluids.HEAVY_WATER_BLOCK.method_9564(), world.method_8320(pos.method_10078()));
			assertSame(ModFluids.HEAVY_WATER_BLOCK.method_9564(), world.method_8320(pos.method_10084()));
			assertSame(water, world.method_8320(pos.method_10074())); // the side below is not visited
			// The flowing heavy water keeps its level 3 state and the empty west side stays air,
			// so only plain water beside or above the source is replaced.
			assertSame(flowingHeavyWater, world.method_8320(pos.method_10095()));
			assertTrue(world.method_22347(pos.method_10067()));
		} finally {
			// West is left out because it was never set.
			for (class_2338 block : List.of(pos, pos.method_10078(), pos.method_10084(), pos.method_10074(), pos.method_10095())) {
				world.method_8501(block, class_2246.field_10124.method_9564());
			}
		}
	}

	@Test
	void qiJarKeepsThePlacedQiAndGivesItToAnEmptyHand() {
		class_2338 pos = new class_2338(1000, 64, 0);
		class_1799 jar = new class_1799(ModBlocks.QI_JAR_BLOCK);
		jar.method_57379(ModComponentTypes.QI_AMOUNTS, 20);
		place(pos, ModBlocks.QI_JAR_BLOCK);
		// Placing through method_9567 with a jar stack of 20 qi gives the block entity that
		// amount; the block then shows volume 4.
		ModBlocks.QI_JAR_BLOCK.method_9567(world, pos, world.method_8320(pos), player, jar);
		assertEquals(4, world.method_8320(pos).method_11654(QiJarBlock.VOLUME));
		QiJarBlockEntity entity = (QiJarBlockEntity) world.method_8321(pos);

		class_1799 held = player.method_6047();
		int qi = qiManager().getQiAmount();
		try {
			// With an empty hand and the player's qi at 0, one use moves 5 qi: the jar goes from
			// 20 to 15, and one server tick later the volume drops from 4 to 3.
			player.method_6122(class_1268.field_5808, class_1799.field_8037);
			qiManager().setQiAmount(0);
			world.method_8320(pos).method_55781(world, player, hit(pos));
			assertEquals(5, qiManager().getQiAmount());
			assertEquals(15, entity.getQiAmount());
			launcher.server().tick();
			assertEquals(3, world.method_8320(pos).method_11654(QiJarBlock.VOLUME));

			// Two more uses take 5 each, leaving 5 in the jar and 15 with the player.
			world.method_8320(pos).method_55781(world, player, hit(pos));
			world.method_8320(pos).method_55781(world, player, hit(pos));
			assertEquals(5, entity.getQiAmount());
			// 5 or less is not a tribute: the remainder goes at once and the jar is emptied
			world.method_8320(pos).method_55781(world, player, hit(pos));
			// The player had 15 and the remaining 5 makes 20, while the jar reaches 0.
			assertEquals(20, qiManager().getQiAmount());
			assertEquals(0, entity.getQiAmount());
			// Using the empty jar gives no qi but sends the player exactly one message.
			int messages = player.receivedMessages.size();
			world.method_8320(pos).method_55781(world, player, hit(pos));
			assertEquals(20, qiManager().getQiAmount());
			assertEquals(messages + 1, player.receivedMessages.size());

			// a held item does nothing
			entity.initAmount(20);
			player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8801));
			world.method_8320(pos).method_55781(world, player, hit(pos));
			assertEquals(20, entity.getQiAmount());
		} finally {
			// Held item and player qi are put back even after a failed assertion, because the
			// player is shared with other tests.
			player.method_6122(class_1268.field_5808, held);
			qiManager().setQiAmount(qi);
			clear(pos);
		}
	}

	@Test
	void qiExtractorDrawsChunkQiAndFeedsTheJarBelow() {
		// The jar sits directly below the extractor at x 2000, in chunk column 125. The
		// extractor's draws show in chunk (124, -1), while chunk (125, 0) stays at 30.
		class_2338 jarPos = new class_2338(2000, 64, 0);
		class_2338 extractorPos = jarPos.method_10084();
		place(jarPos, ModBlocks.QI_JAR_BLOCK);
		place(extractorPos, ModBlocks.QI_EXTRACTOR_BLOCK);
		QiExtractorBlockEntity extractor = (QiExtractorBlockEntity) world.method_8321(extractorPos);
		long time = world.method_8510();
		try {
			assertFalse(extractor.isDirty());
			// tickAt targets 300, 600, up to 1800, so each of the six ticks lands on a multiple of
			// 300 and runs one extractor cycle.
			for (int cycle = 1; cycle <= 6; cycle++) {
				tickAt(300L * cycle);
			}
			assertTrue(extractor.isDirty(), "the gathered qi is not marked to be saved");
			// one qi a cycle from the first chunk of the 3x3 square; the jar below keeps the extractor from losing any
			assertEquals(6, extractor.getQiAmount());
			// Chunk (124, -1) is six below the 30 still held by chunk (125, 0), one qi for each
			// cycle.
			assertEquals(24, ((ChunkDataSaver) world.method_8497((2000 >> 4) - 1, -1)).getQiAmount());
			assertEquals(30, ((ChunkDataSaver) world.method_8497(2000 >> 4, 0)).getQiAmount());
			// At time 2000, five of the six qi move into the jar below, leaving 1 in the
			// extractor. The jar's 5 qi show as volume 1.
			tickAt(2000);
			assertEquals(1, extractor.getQiAmount());
			assertEquals(5, ((QiJarBlockEntity) world.method_8321(jarPos)).getQiAmount());
			assertEquals(1, world.method_8320(jarPos).method_11654(QiJarBlock.VOLUME));

			// without a jar below, the extractor loses one qi every 400 ticks
			clear(jarPos);
			// 2800 is a multiple of 400, so with the jar gone this tick takes the last qi.
			tickAt(2800);
			assertEquals(0, extractor.getQiAmount());
		} finally {
			// The world time is shared with every other test and is reset here.
			world.setTime(time);
			clear(jarPos);
			clear(extractorPos);
		}
	}

	@Test
	void quicksandSinksAndHurtsWhatIsInside() {
		class_2338 pos = new class_2338(3000, 64, 0);
		place(pos, ModBlocks.QUICKSAND_BLOCK);
		OxHeadEntity inside = new OxHeadEntity(ModEntities.OXHEAD, world);
		world.method_8649(inside);
		float health = inside.method_6032();
		long time = world.method_8510();
		try {
			// At time 30, a multiple of 15, the collision handler is called directly on an entity
			// moving 0.5 along x and 1.0 up. It sets y motion to -0.006, scales x to 0.5 * 0.0002
			// and deals 1.5 damage.
			world.setTime(30);
			inside.method_18799(new class_243(0.5, 1.0, 0.0));
			world.method_8320(pos).method_26178(world, pos, inside, null);
			assertEquals(-0.006, inside.method_18798().method_10214(), 1e-9);
			assertEquals(0.5 * 0.0002, inside.method_18798().method_10216(), 1e-9);
			assertEquals(health - 1.5f, inside.method_6032(), 1e-4);

			// not moving sideways: the slow sink; off the 15-tick beat: no damage
			world.setTime(31);
			inside.method_18799(class_243.field_1353);
			world.method_8320(pos).method_26178(world, pos, inside, null);
			// With no sideways motion, y becomes -0.001 and health is still 1.5 below the start.
			assertEquals(-0.001f, inside.method_18798().method_10214(), 1e-9);
			assertEquals(health - 1.5f, inside.method_6032(), 1e-4);
		} finally {
			world.setTime(time);
			// The ox head is removed from the shared world.
			inside.method_31472();
			clear(pos);
		}
	}

	/** Using the block opens its screen: the player's handler, and on the client the registered screen over a handler, both of the block's inventory. */
	private void opensScreen(class_2338 pos, Class<?> screen) {
		// Slot 0 must belong to the block entity both in the server player's open handler and in
		// the client player's.
		world.method_8320(pos).method_55781(world, player, hit(pos));
		class_310 client = class_310.method_1551();
		assertSame(world.method_8321(pos), player.field_7512.method_7611(0).field_7871);
		assertInstanceOf(screen, client.field_1755);
		assertSame(world.method_8321(pos), client.field_1724.field_7512.method_7611(0).field_7871);
		// Closing the screen keeps client.field_1755 from carrying over into the next opensScreen
		// check.
		client.method_1507(null);
	}

	@Test
	void modSpawnerKeepsItsSpawnCountThroughASaveAndLoad() {
		class_2338 pos = new class_2338(4200, 64, 0);
		place(pos, ModBlocks.MONSTER_SPAWNER);
		ModSpawnerBlockEntity spawner = (ModSpawnerBlockEntity) world.method_8321(pos);
		// The loop calls increaseSpawnCount 37 times (i from 0 to 36), enough that canKeepSpawning
		// turns false.
		for (int i = 0; i <= 36; i++) spawner.increaseSpawnCount();
		assertFalse(spawner.canKeepSpawning());
		ModSpawnerBlockEntity loaded = new ModSpawnerBlockEntity(pos, spawner.method_11010());
		loaded.method_58690(spawner.writeView().toReadView());
		// The loaded copy must also refuse, which shows the count is saved and read back.
		assertFalse(loaded.canKeepSpawning(), "the spawn cap starts over after a reload");
		clear(pos);
	}

	@Test
	void recipeCreatorOpensItsScreen() {
		class_2338 pos = new class_2338(4100, 64, 0);
		place(pos, ModBlocks.RECIPE_CREATOR_BLOCK);
		opensScreen(pos, RecipeCreatorScreen.class);
		RecipeCreatorBlockEntity creator = (RecipeCreatorBlockEntity) world.method_8321(pos);
		// Slot 9 gets a stack of 3, so the inventory's save and load is checked by count.
		creator.method_5447(9, new class_1799(class_1802.field_8477, 3));
		RecipeCreatorBlockEntity loaded = new RecipeCreatorBlockEntity(pos, creator.method_11010());
		loaded.method_58690(creator.writeView().toReadView());
		assertEquals(3, loaded.method_5438(9).method_7947());
		clear(pos);
	}

	@Test
	void fusionBlockSmeltsAFusionRecipeBurningCoal() {
		class_2338 pos = new class_2338(4000, 64, 0);
		place(pos, ModBlocks.FUSION_BLOCK);
		FusionBlockEntity fusion = (FusionBlockEntity) world.method_8321(pos);
		opensScreen(pos, FusionScreen.class);
		// Coal goes into slot 1 and a blood chestplate into slot 0. After 74 ticks the block is
		// lit but output slot 2 is still empty; the 75th tick empties slot 0 and puts a blood
		// ingot in slot 2.
		fusion.method_5447(1, new class_1799(class_1802.field_8713));
		fusion.method_5447(0, new class_1799(ModItems.BLOOD_CHESTPLATE));
		ticks(74);
		assertTrue(world.method_8320(pos).method_11654(FusionBlock.LIT));
		assertTrue(fusion.method_5438(2).method_7960());
		launcher.server().tick();
		assertTrue(fusion.method_5438(0).method_7960());
		assertTrue(fusion.method_5438(2).method_31574(ModItems.BLOOD_INGOT));
		// the fuel is read for its burn time, never used up
		assertEquals(1, fusion.method_5438(1).method_7947());
		clear(pos);
	}

	@Test
	void qiRefineTurnsTheInputIntoTheRecipeOutputUsingJarQi() {
		class_2338 pos = new class_2338(5000, 64, 0);
		place(pos, ModBlocks.QI_REFINE_BLOCK);
		QiRefineBlockEntity refine = (QiRefineBlockEntity) world.method_8321(pos);
		opensScreen(pos, QiRefineScreen.class);
		class_1799 jar = new class_1799(ModBlocks.QI_JAR_BLOCK);
		// A jar of 25 qi and two inputs. After 100 ticks one input has become a QI_DEMON, the jar
		// item is down to 20 qi (5 spent) and property 2 of the delegate reads 21.
		jar.method_57379(ModComponentTypes.QI_AMOUNTS, 25);
		refine.method_5447(refine.QI_SLOT, jar);
		refine.method_5447(refine.INPUT_SLOT, new class_1799(class_1802.field_8511, 2));
		ticks(100);
		assertTrue(refine.method_5438(refine.OUTPUT_SLOT).method_31574(ModItems.QI_DEMON));
		assertEquals(1, refine.method_5438(refine.INPUT_SLOT).method_7947());
		assertEquals(20, refine.method_5438(refine.QI_SLOT).method_58694(ModComponentTypes.QI_AMOUNTS));
		assertEquals(21, refine.delegate.method_17390(2));
		clear(pos);
	}

	@Test
	void qiRefineNeedsAJarWithQiAMatchingInputAndRoom() {
		class_2338 pos = new class_2338(5100, 64, 0);
		place(pos, ModBlocks.QI_REFINE_BLOCK);
		QiRefineBlockEntity refine = (QiRefineBlockEntity) world.method_8321(pos);
		// Each step supplies one more condition and ticks once. Property 0 of the delegate stays 0
		// with no jar, with a jar of 0 qi, with an unrelated item in the output slot, and with an
		// input that has no recipe; only a single valid input with the rest in place moves it to
		// 1.
		refine.method_5447(refine.INPUT_SLOT, new class_1799(class_1802.field_8511, 2));
		launcher.server().tick();
		assertEquals(0, refine.delegate.method_17390(0));
		assertEquals(0, refine.delegate.method_17390(2));

		class_1799 empty = new class_1799(ModBlocks.QI_JAR_BLOCK);
		empty.method_57379(ModComponentTypes.QI_AMOUNTS, 0);
		refine.method_5447(refine.QI_SLOT, empty);
		launcher.server().tick();
		assertEquals(0, refine.delegate.method_17390(0));

		class_1799 full = new class_1799(ModBlocks.QI_JAR_BLOCK);
		full.method_57379(ModComponentTypes.QI_AMOUNTS, 25);
		refine.method_5447(refine.QI_SLOT, full);
		refine.method_5447(refine.OUTPUT_SLOT, new class_1799(class_1802.field_8801));
		launcher.server().tick();
		assertEquals(0, refine.delegate.method_17390(0));
		refine.method_5447(refine.OUTPUT_SLOT, class_1799.field_8037);
		// an item with no refine recipe
		refine.method_5447(refine.INPUT_SLOT, new class_1799(class_1802.field_8801));
		launcher.server().tick();
		assertEquals(0, refine.delegate.method_17390(0));
		refine.method_5447(refine.INPUT_SLOT, new class_1799(class_1802.field_8511));
		launcher.server().tick();
		assertEquals(1, refine.delegate.method_17390(0));
		clear(pos);
	}

	@Test
	void summonBlockSummonsTheStonesDemonAfter310Ticks() {
		class_2338 pos = new class_2338(20000, 64, 0);
		place(pos, ModBlocks.SUMMON_BLOCK);
		SummonBlockEntity summon = (SummonBlockEntity) world.method_8321(pos);
		opensScreen(pos, SummonScreen.class);
		// The fire stone in slot 0 is used up and SHENDU appears only on tick 311. It stands at y
		// 69, five above the block at 64, and the summon block is gone.
		summon.method_5447(0, new class_1799(ModItems.FIRE_STONE));
		ticks(310);
		assertFalse(hasEntityOf(ModEntities.SHENDU));
		launcher.server().tick();
		class_1297 demon = world.getEntityList().stream().filter(e -> e.method_5864() == ModEntities.SHENDU).findFirst().orElseThrow();
		assertEquals(69, demon.method_23318());
		assertTrue(summon.method_5438(0).method_7960());
		assertTrue(world.method_22347(pos));
		demon.method_31472();
	}

	@Test
	void tokenExtractorTakesATokenAndDrainsIt() {
		class_2338 pos = new class_2338(6000, 64, 0);
		place(pos, ModBlocks.TOKEN_MAGIC_EXTRACTOR_BLOCK);
		TokenMagicExtractorBlockEntity extractor = (TokenMagicExtractorBlockEntity) world.method_8321(pos);
		class_1799 held = player.method_6047();
		try {
			class_1799 tokens = new class_1799(ModItems.FLOWER_TOKEN, 2);
			// Using two flower tokens takes one, sets type GROUND and adds the block entity to the
			// render list. One tick then lowers the strength to 5999 and shows volume 3.
			player.method_6122(class_1268.field_5808, tokens);
			world.method_8320(pos).method_55780(tokens, world, player, class_1268.field_5808, hit(pos));
			assertEquals(1, tokens.method_7947());
			assertEquals("GROUND", extractor.getTokenType().name());
			assertTrue(TokenMagicExtractorBlock.getRenderBlocks().contains(extractor));
			launcher.server().tick();
			assertEquals(5999, extractor.getMagicStrength());
			assertEquals(3, world.method_8320(pos).method_11654(TokenMagicExtractorBlock.VOLUME));

			// other items are not taken
			class_1799 glowstone = new class_1799(class_1802.field_8801);
			world.method_8320(pos).method_55780(glowstone, world, player, class_1268.field_5808, hit(pos));
			assertEquals(1, glowstone.method_7947());

			// drained: the token is gone and the block is no longer tracked
			extractor.setMagicStrength(1);
			launcher.server().tick();
			assertFalse(extractor.hasToken());
			assertEquals(0, world.method_8320(pos).method_11654(TokenMagicExtractorBlock.VOLUME));
			assertFalse(TokenMagicExtractorBlock.getRenderBlocks().contains(extractor));
		} finally {
			player.method_6122(class_1268.field_5808, held);
			// The render list is reached through a static method and outlives the block, so the
			// entry is removed even when the test stopped before the drain.
			TokenMagicExtractorBlock.removeTokenBlock(extractor);
			clear(pos);
		}
	}

	@Test
	void incenseBurnerWithSoulSandBurnsOutIntoAnOxHead() {
		class_2338 pos = new class_2338(7000, 64, 0);
		place(pos, ModBlocks.INCENSE_BURNER_BLOCK);
		class_1799 held = player.method_6047();
		try {
			// an unfilled burner takes no incense
			player.method_6122(class_1268.field_5808, new class_1799(ModItems.INCENSE_ITEM));
			ModItems.INCENSE_ITEM.method_7884(new class_1838(player, class_1268.field_5808, hit(pos)));
			assertFalse(world.method_8320(pos).method_11654(IncenseBurnerBlock.HAS_INCENSE));
			assertTrue(player.receivedMessages.get(player.receivedMessages.size() - 1).getString().contains("fill soil first"));

			// Two soul sand fill the burner: TYPE becomes 2 and one is used.
			class_1799 soulSand = new class_1799(class_1802.field_8067, 2);
			world.method_8320(pos).method_55780(soulSand, world, player, class_1268.field_5808, hit(pos));
			assertEquals(2, world.method_8320(pos).method_11654(IncenseBurnerBlock.TYPE));
			assertEquals(1, soulSand.method_7947());
			// a filled burner takes no more soil
			world.method_8320(pos).method_55780(soulSand, world, player, class_1268.field_5808, hit(pos));
			assertEquals(1, soulSand.method_7947());

			player.method_6122(class_1268.field_5808, new class_1799(ModItems.INCENSE_ITEM));
			ModItems.INCENSE_ITEM.method_7884(new class_1838(player, class_1268.field_5808, hit(pos)));
			assertTrue(world.method_8320(pos).method_11654(IncenseBurnerBlock.HAS_INCENSE));
			// After 249 ticks there is no OXHEAD yet. The 250th tick clears HAS_INCENSE and TYPE
			// and spawns one at y 65.5.
			ticks(249);
			assertFalse(hasEntityOf(ModEntities.OXHEAD));
			launcher.server().tick();
			class_2680 state = world.method_8320(pos);
			assertFalse(state.method_11654(IncenseBurnerBlock.HAS_INCENSE));
			assertEquals(0, state.method_11654(IncenseBurnerBlock.TYPE));
			class_1297 oxHead = world.getEntityList().stream().filter(e -> e.method_5864() == ModEntities.OXHEAD).findFirst().orElseThrow();
			assertEquals(65.5, oxHead.method_23318());
			oxHead.method_31472();
		} finally {
			player.method_6122(class_1268.field_5808, held);
			clear(pos);
		}
	}

	@Test
	void pankuBoxMarksItsTargetAndBreaksAfter120Ticks() {
		class_2338 pos = new class_2338(8000, 64, 0);
		place(pos, ModBlocks.PANKU_BOX_BLOCK);
		// The first tick after placing sets HAS_TARGET. The block survives 119 ticks in total and
		// is air after the 120th.
		launcher.server().tick();
		assertTrue(world.method_8320(pos).method_11654(PanKuBoxBlock.HAS_TARGET));
		ticks(118);
		assertTrue(world.method_8320(pos).method_27852(ModBlocks.PANKU_BOX_BLOCK));
		launcher.server().tick();
		assertTrue(world.method_22347(pos));
	}

	@Test
	void shadowBlockOpensItsDoorForAWhileAndSneakingRaisesTheDistance() {
		class_2338 pos = new class_2338(9000, 64, 0);
		place(pos, ModBlocks.SHADOW_BLOCK);
		ShadowBlockEntity shadow = (ShadowBlockEntity) world.method_8321(pos);
		try {
			// A sneaking use leaves the multiplier at 2 without opening the door, and the saved
			// multiplier loads back as 2. A normal use opens the door, which stays open through
			// 300 ticks and closes on the 301st.
			player.method_5660(true);
			world.method_8320(pos).method_55781(world, player, hit(pos));
			assertEquals(2, shadow.getMultiplier());
			ShadowBlockEntity loaded = new ShadowBlockEntity(pos, shadow.method_11010());
			loaded.method_58690(shadow.writeView().toReadView());
			assertEquals(2, loaded.getMultiplier());
			assertFalse(shadow.isDoorOpen());
			player.method_5660(false);
			world.method_8320(pos).method_55781(world, player, hit(pos));
			assertTrue(shadow.isDoorOpen());
			ticks(300);
			assertTrue(shadow.isDoorOpen());
			launcher.server().tick();
			assertFalse(shadow.isDoorOpen());
		} finally {
			player.method_5660(false);
			clear(pos);
		}
	}

	@Test
	void milotorGrowsABloodZombieWhileAPlayerIsNear() {
		// Placed two blocks along x from the player, so a player is near. The blood zombie appears
		// on tick 1201, one block above the block.
		class_2338 pos = player.method_24515().method_10069(2, 0, 0);
		place(pos, ModBlocks.MILOTOR_BLOCK);
		try {
			ticks(1200);
			assertFalse(hasEntityOf(ModEntities.BLOOD_ZOMBIE));
			launcher.server().tick();
			class_1297 zombie = world.getEntityList().stream().filter(e -> e.method_5864() == ModEntities.BLOOD_ZOMBIE).findFirst().orElseThrow();
			assertEquals(pos.method_10264() + 1, zombie.method_23318());
			zombie.method_31472();
		} finally {
			clear(pos);
		}
	}

	private void place(class_2338 pos, class_2248 block) {
		world.method_8501(pos, block.method_9564());
	}

	private void clear(class_2338 pos) {
		world.method_8501(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Sets the time one below the target and ticks once, so the tick lands on the target. The
	 * extractor checks at multiples of 300 and 400 rely on this.
	 */
	private void tickAt(long time) {
		world.setTime(time - 1);
		launcher.server().tick();
	}

	private boolean hasEntityOf(Object type) {
		// Entity types are compared by identity; the parameter is Object, so any type constant can
		// be passed.
		return world.getEntityList().stream().anyMatch(e -> e.method_5864() == type);
	}

	private QiManager qiManager() {
		// The player is cast to IEntityDataSaver to reach the qi kept on it.
		return ((IEntityDataSaver) player).getQiManager();
	}
}
