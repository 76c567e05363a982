/*
 * Tests tool-like mod items in the shared world and checks the blocks, entities, counters and item
 * data each one leaves behind. use from ItemTests is for a plain use. useOn puts the stack in the
 * main hand and calls the item's method_7884 with a context aimed at the given block. Each test
 * places its player at its own x coordinate so the tests do not disturb each other. The experience
 * pool tests trace exact point counts through absorbing, the cap, releasing and paying for an xp
 * hole.
 */
package net.ixratec.shadowdragon.item;

import static net.ixratec.shadowdragon.item.ItemTests.count;
import static net.ixratec.shadowdragon.item.ItemTests.hand;
import static net.ixratec.shadowdragon.item.ItemTests.use;
import static net.ixratec.shadowdragon.item.ItemTests.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.DancerEntity;
import net.ixratec.shadowdragon.entity.custom.EmeraldGolemEntity;
import net.ixratec.shadowdragon.entity.custom.GoldGolemEntity;
import net.ixratec.shadowdragon.entity.custom.special.XpHoleEntity;
import net.ixratec.shadowdragon.item.custom.ExperiencePoolItem;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1303;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class ToolItemsTest extends ItemTests {
	private static void useOn(class_3222 player, class_1799 stack, class_2338 pos) {
		player.method_6122(class_1268.field_5808, stack);
		// The context is built from ModTestSupport.hit(pos), which aims the use at that block.
		stack.method_7909().method_7884(new class_1838(player, class_1268.field_5808, ModTestSupport.hit(pos)));
	}

	@Test
	void pankuBoxPlacesItsBlockAheadAndAbove() {
		class_3222 player = ItemTests.player(200.5, 64, 0.5);
		use(player, new class_1799(ModItems.PANKU_BOX));
		// The expected cell is 2 blocks along the player's look and 3 blocks up, rounded down to a
		// block position.
		class_243 ahead = player.method_19538().method_1019(player.method_5828(1.0F).method_1021(2)).method_1031(0, 3, 0);
		assertTrue(world().method_8320(class_2338.method_49638(ahead)).method_27852(ModBlocks.PANKU_BOX_BLOCK));
		assertEquals(1, hand(player).method_7947());
	}

	@Test
	void worldEditorFillsTheSelectedBoxWithTheOffhandBlock() {
		class_3222 player = ItemTests.player(220, 64, 0);
		class_1799 editor = new class_1799(ModItems.WORLD_EDITOR);
		// Corners are chosen by using the item on a block. This player's box runs from (220, 70,
		// 0) to (222, 71, 2).
		useOn(player, editor, new class_2338(220, 70, 0));
		// A second player sets a corner between this player's two. Because the fill below still
		// covers this player's box, corners are kept for each player separately.
		useOn(ItemTests.player(230, 64, 0), new class_1799(ModItems.WORLD_EDITOR), new class_2338(230, 70, 0)); // another player's own corner
		useOn(player, editor, new class_2338(222, 71, 2));
		player.method_6122(class_1268.field_5810, new class_1799(ModBlocks.BASE_BLOCK.method_8389()));
		use(player, editor);
		// The first two checks are inside the box and at one corner. The third check, at x 223, is
		// just outside the box.
		assertTrue(world().method_8320(new class_2338(221, 71, 1)).method_27852(ModBlocks.BASE_BLOCK));
		assertTrue(world().method_8320(new class_2338(220, 70, 0)).method_27852(ModBlocks.BASE_BLOCK));
		assertFalse(world().method_8320(new class_2338(223, 70, 0)).method_27852(ModBlocks.BASE_BLOCK));
		player.method_6122(class_1268.field_5810, new class_1799(ModItems.GOLDEN_EGG));
		use(player, editor); // a golden egg saves the box as a structure template and leaves it standing
		assertTrue(world().method_8320(new class_2338(221, 71, 1)).method_27852(ModBlocks.BASE_BLOCK));
		player.method_6122(class_1268.field_5810, class_1799.field_8037);
		use(player, editor);
		assertTrue(world().method_8320(new class_2338(221, 71, 1)).method_26215(), "an empty offhand clears the box");
	}

	@Test
	void experiencePoolAbsorbsReleasesAndOpensAHole() {
		class_3222 player = ItemTests.player(230, 64, 0);
		// Ten levels of player experience are absorbed as 160 points, and the player is left with
		// none.
		player.field_7520 = 10;
		class_1799 pool = new class_1799(ModItems.EXPERIENCE_POOL_ITEM);
		use(player, pool);
		assertEquals(160, pool.method_58694(ModComponentTypes.XP_AMOUNTS));
		assertEquals(0, player.field_7520);
		// Near the cap the pool takes what fits and the player keeps the leftover, counted in levels.
		pool.method_57379(ModComponentTypes.XP_AMOUNTS, 52977 - 160);
		player.method_7255(1183);
		use(player, pool);
		assertEquals(52977, pool.method_58694(ModComponentTypes.XP_AMOUNTS));
		assertEquals(1023, player.field_7495);
		assertEquals(26, player.field_7520);
		((ExperiencePoolItem) ModItems.EXPERIENCE_POOL_ITEM).setPlayerExperience(player, 0);
		pool.method_57379(ModComponentTypes.XP_AMOUNTS, 160);

		// Existing orbs are removed first so the sum counts only the orbs from this release.
		world().getEntityList().removeIf(e -> e instanceof class_1303);
		player.method_5660(true);
		// Using the pool while sneaking releases all 160 stored points as orbs and empties the
		// pool.
		use(player, pool);
		assertEquals(0, pool.method_58694(ModComponentTypes.XP_AMOUNTS));
		assertEquals(160, world().getEntityList().stream().filter(e -> e instanceof class_1303).mapToInt(e -> ((class_1303) e).amount()).sum(), "the orbs carry what was stored");

		// Under erupt a pool with 5000 points opens an xp hole and pays for it; with less it refuses.
		player.method_5660(false);
		player.method_6092(new class_1293(ModEffects.ERUPT, 200));
		// With 4000 points the pool refuses to open a hole. With 6000 it opens one and pays 5000,
		// leaving 1000.
		pool.method_57379(ModComponentTypes.XP_AMOUNTS, 4000);
		long holes = count(XpHoleEntity.class);
		use(player, pool);
		assertEquals(holes, count(XpHoleEntity.class));
		pool.method_57379(ModComponentTypes.XP_AMOUNTS, 6000);
		use(player, pool);
		assertEquals(holes + 1, count(XpHoleEntity.class));
		assertEquals(1000, pool.method_58694(ModComponentTypes.XP_AMOUNTS));
	}

	@Test
	void experiencePoolUnderEruptPaysForTheHoleFromWhatACappedReleaseLeft() {
		class_3222 player = ItemTests.player(240, 64, 0);
		class_1799 pool = new class_1799(ModItems.EXPERIENCE_POOL_ITEM);
		pool.method_57379(ModComponentTypes.XP_AMOUNTS, 7000);
		// Two field_8687 are placed in the offhand, and the use is made while sneaking under
		// ERUPT. By the assertion message, the release comes out of the pool first and the 5000
		// for the hole is taken from what remains.
		player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8687, 2));
		player.method_5660(true);
		player.method_6092(new class_1293(ModEffects.ERUPT, 200));
		use(player, pool);
		assertEquals(600, pool.method_58694(ModComponentTypes.XP_AMOUNTS), "7000 - 1400 released - 5000 for the hole");
	}

	@Test
	void xpBoostedExperiencePoolGainsAsItTicks() {
		class_3222 player = ItemTests.player(245, 64, 0);
		class_1799 pool = new class_1799(ModItems.EXPERIENCE_POOL_ITEM);
		class_1890.addEnchantment(pool, ShadowDragon.getEnchantmentEntry(world(), ModEnchantments.XP_BOOST_ENCHANTMENT), 1);
		pool.method_57379(ModComponentTypes.XP_AMOUNTS, 100);
		long time = world().method_8510();
		try {
			// 200 * 1000 is a multiple of 200, so the boost applies on this tick. The world time
			// is restored in finally.
			world().setTime(200 * 1000); // the boost works every 200 ticks
			// Calls the pool's inventory tick directly instead of waiting for the server to run
			// it.
			pool.method_7909().method_7888(pool, world(), player, null);
		} finally {
			world().setTime(time);
		}
		assertTrue(pool.method_58694(ModComponentTypes.XP_AMOUNTS) > 100);
	}

	@Test
	void golemSpawnersSpawnTheirGolem() {
		class_3222 player = ItemTests.player(250, 64, 0);
		long gold = count(GoldGolemEntity.class);
		long emerald = count(EmeraldGolemEntity.class);
		// A spawner stack of 2 drops to 1, adding exactly one golem per use.
		use(player, new class_1799(ModItems.GOLD_GLOEM_SPAWNER, 2));
		assertEquals(gold + 1, count(GoldGolemEntity.class));
		assertEquals(1, hand(player).method_7947());
		use(player, new class_1799(ModItems.EMERALD_GOLEM_SPAWNER, 2));
		assertEquals(emerald + 1, count(EmeraldGolemEntity.class));
	}

	@Test
	void goldGolemMendsItsOwnersWornGearAndOutlivesTheMending() {
		class_3222 player = ItemTests.player(255, 64, 0);
		class_1799 fish = new class_1799(ModItems.GLOBEFISH);
		// The fish is worn to three quarters of its maximum damage, so there is room for mending.
		fish.method_7974(fish.method_7936() * 3 / 4);
		player.method_31548().method_5447(9, fish);
		long gold = count(GoldGolemEntity.class);
		use(player, new class_1799(ModItems.GOLD_GLOEM_SPAWNER));
		// The golems that existed before are skipped, and the next one in list order is taken as
		// the newly spawned golem.
		GoldGolemEntity golem = world().getEntityList().stream().filter(GoldGolemEntity.class::isInstance).map(GoldGolemEntity.class::cast).skip(gold).findFirst().orElseThrow();
		int worn = fish.method_7919();
		ModTestSupport.ticks(100);
		assertTrue(fish.method_7919() < worn, "not mended");
		assertTrue(golem.method_5805(), "the golem died of mending");
	}

	@Test
	void sweepstakesTicketGoesToTheDancer() {
		class_3222 player = ItemTests.player(260, 64, 0);
		DancerEntity dancer = new DancerEntity(ModEntities.DANCER, world());
		class_1799 tickets = new class_1799(ModItems.SWEEPSTAKES, 3);
		player.method_6122(class_1268.field_5808, tickets);
		// The ticket is used on the dancer directly. One of the three tickets is spent, and the
		// dancer records the player as its audience.
		ModItems.SWEEPSTAKES.method_7847(tickets, player, dancer, class_1268.field_5808);
		assertEquals(2, tickets.method_7947());
		assertEquals(player, dancer.getAudience());
	}

	@Test
	void mazeScrollsBuildAMazeAndAreUsedUp() {
		int x = 1000;
		for (net.minecraft.class_1792 item : new net.minecraft.class_1792[] {ModItems.MAZE, ModItems.MAZE_1, ModItems.MAZE_2}) {
			// x moves 200 further for each scroll, so the mazes at 1200, 1400 and 1600 never
			// overlap.
			x += 200;
			class_3222 player = ItemTests.player(x, 64, 1000);
			// A BASE_BLOCK is placed at the spot where the maze floor is expected, so the check
			// that follows proves the maze replaced it.
			world().method_8501(new class_2338(x + 1, 63, 1001), ModBlocks.BASE_BLOCK.method_9564());
			use(player, new class_1799(item));
			assertTrue(player.receivedMessages.get(0).getString().startsWith("Maze generated successfully"), item.toString());
			assertTrue(world().method_8320(new class_2338(x + 1, 63, 1001)).method_27852(class_2246.field_10044), "floor under the maze");
			assertTrue(world().method_8320(new class_2338(x + 1, 67, 1001)).method_27852(class_2246.field_10044), "ceiling over it");
			assertTrue(hand(player).method_7960(), item.toString());
		}
	}

	@Test
	void buddhaPalmLaunchesTheUserAndCarvesAhead() {
		class_3222 player = ItemTests.player(300.5, 64, 0.5);
		// A row of 50 blocks is placed at y 66 along +z, in front of the player's default look.
		for (int z = 1; z <= 50; z++) {
			world().method_8501(new class_2338(300, 66, z), ModBlocks.BASE_BLOCK.method_9564());
		}
		use(player, new class_1799(ModItems.BUDDHA_PALM_TECHNIQUE));
		assertEquals(12, player.method_18798().field_1351);
		assertTrue(hand(player).method_7960());
		// This counts the blocks still standing. Fewer than 50 means the palm cleared at least
		// one.
		long left = java.util.stream.IntStream.rangeClosed(1, 50).filter(z -> !world().method_22347(new class_2338(300, 66, z))).count();
		assertTrue(left < 50, "the palm clears blocks in front of the user");
	}
}
