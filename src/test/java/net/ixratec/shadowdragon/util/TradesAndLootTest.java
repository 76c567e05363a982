/*
 * Starts the mod through ModTestSupport.start and checks the villager trades and loot-table pools
 * it adds. The first test builds offers from the factory lists that TradeOfferHelper holds for two
 * professions at given levels. The second fires the LootTableEvents.MODIFY listeners on empty
 * builders for several table ids and collects the items of the pools they add. Each test calls
 * start itself before any lookup.
 */
package net.ixratec.shadowdragon.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.vliiager.ModVillagers;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class TradesAndLootTest {
	@Test
	void villagerOffersMakeTheTradesTheySay() {
		ModTestSupport.start();
		// get(0) is the first factory registered for the vagrant at level 2; method_7246 gets null
		// as its first argument and a fresh class_5819, so the factory has to build its offer
		// without that first argument.
		class_1914 lottery = TradeOfferHelper.getVillagerOffers(ModVillagers.VAGRANT_KEY, 2).get(0).method_7246(null, class_5819.method_43047());
		assertTrue(lottery.method_8250().method_31574(ModBlocks.LOTTERY_BLOCK.method_8389()));
		assertTrue(lottery.method_57556().itemStack().method_31574(class_1802.field_8687));
		assertEquals(64, lottery.method_57556().itemStack().method_7947());
		// method_57557 gives an Optional, so orElseThrow makes an offer without that second entry
		// fail with NoSuchElementException rather than a false assertion.
		assertTrue(lottery.method_57557().orElseThrow().itemStack().method_31574(class_1802.field_8477));
		assertEquals(5, lottery.method_8248());

		class_1914 sweepstakes = TradeOfferHelper.getVillagerOffers(ModVillagers.DRAGON_MASTER_KEY, 1).get(0).method_7246(null, class_5819.method_43047());
		assertTrue(sweepstakes.method_8250().method_31574(ModItems.SWEEPSTAKES));
		assertEquals(8, sweepstakes.method_8248());
		// assertEquals on two floats compares them exactly, with no tolerance.
		assertEquals(0.5f, sweepstakes.method_19278());
		// one offer per level, levels 1 to 5 for the dragon master
		for (int level = 1; level <= 5; level++) {
			// A size of exactly 1 at each level means a second factory added at any of levels 1 to
			// 5 breaks this test.
			assertEquals(1, TradeOfferHelper.getVillagerOffers(ModVillagers.DRAGON_MASTER_KEY, level).size());
		}
		// Both arguments to method_7246 are null here, so the level 5 factory must build its offer
		// with no class_5819 either.
		assertTrue(TradeOfferHelper.getVillagerOffers(ModVillagers.DRAGON_MASTER_KEY, 5).get(0).method_7246(null, null).method_8250().method_31574(ModItems.DOG));
	}

	@Test
	void lootModifierAddsItsPoolOnlyToTheNamedTables() {
		ModTestSupport.start();
		// poolItems starts from an empty builder for each id, so each expected list holds only
		// what the listeners add, in the order they add it.
		assertEquals(List.of(ModItems.MAGIC_POTION), poolItems("entities/witch"));
		assertEquals(List.of(ModItems.PANKU_BOX, ModItems.TALISMAN_POCKET), poolItems("chests/ancient_city"));
		assertEquals(List.of(ModItems.DRAGON_SWORD), poolItems("chests/jungle_temple"));
		// An id the listeners do not name must come back with no pool items at all.
		assertEquals(List.of(), poolItems("entities/zombie"));
	}

	/**
	 * Fires every MODIFY listener for the key made from class_7924.field_50079 and the path, then
	 * flattens the entries of all pools on the builder into their item fields; the source is
	 * always VANILLA, which Fabric counts as builtin, and the cast to class_77 throws
	 * ClassCastException on an entry of any other class.
	 */
	private static List<Object> poolItems(String table) {
		class_52.class_53 builder = new class_52.class_53();
		LootTableEvents.MODIFY.invoker().modifyLootTable(class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(table)),
				builder, LootTableSource.VANILLA, null);
		return builder.getFabricPools().stream().map(pool -> pool.entries).flatMap(List::stream).map(e -> (Object) ((class_77) e).item).toList();
	}
}
