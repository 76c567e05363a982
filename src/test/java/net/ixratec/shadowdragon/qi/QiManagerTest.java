/*
 * Tests QiManager: amounts held between 0 and 100, the status effects the player tick gives for
 * each qi band, a one-off cost when the qi is marked negative, the player drain schedule, natural
 * rise and fall for a mob, and a hostile mob's boosts at full and at half qi. Some tests advance
 * the whole world with ticks(1) from ModTestSupport. Others call update or handlePlayerTick
 * directly with the entity's age set by hand, so the schedule is exact and doesn't depend on how
 * many world ticks have passed.
 */
package net.ixratec.shadowdragon.qi;

import static net.ixratec.shadowdragon.ModTestSupport.ticks;
import static net.ixratec.shadowdragon.ModTestSupport.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class QiManagerTest {
	@Test
	void playerTickGivesTheQiBandEffects() {
		class_3222 player = ModTestSupport.player(world(), 2000.5, 64, 2000.5);
		QiManager qi = ((IEntityDataSaver) player).getQiManager();
		// At 95 qi one tick gives field_5914 and not field_5909.
		qi.setQiAmount(95);
		ticks(1);
		assertTrue(player.method_6059(class_1294.field_5914));
		assertFalse(player.method_6059(class_1294.field_5909));
		// At 12 qi field_5909 appears at amplifier 0; at 5 it rises to amplifier 1 along with two
		// more effects, so the effects grow stronger as qi falls.
		qi.setQiAmount(12);
		ticks(1);
		assertEquals(0, player.method_6112(class_1294.field_5909).method_5578());
		qi.setQiAmount(5);
		ticks(1);
		assertEquals(1, player.method_6112(class_1294.field_5909).method_5578());
		assertEquals(1, player.method_6112(class_1294.field_5901).method_5578());
		assertEquals(1, player.method_6112(class_1294.field_5911).method_5578());
	}

	@Test
	void amountsAreClampedAndAChunkOfTheOtherSignCostsTenOnlyOnce() {
		QiManager qi = new QiManager();
		qi.setQiAmount(95);
		// Amounts are clamped: 95 + 10 gives 100, and 3 - 5 gives 0.
		qi.updateAmount(10);
		assertEquals(100, qi.getQiAmount());
		qi.setQiAmount(3);
		qi.updateAmount(-5);
		assertEquals(0, qi.getQiAmount());
		qi.updateAmount(40);
		assertEquals(40, qi.getQiAmount());

		class_3222 player = ModTestSupport.player(world(), 2000.5, 64, 2000.5);
		QiManager manager = ((IEntityDataSaver) player).getQiManager();
		manager.setQiAmount(50);
		// With the qi marked not positive, the first tick takes 10 (50 to 40) and the second takes
		// nothing, so that cost is paid once and not on every tick.
		manager.setPositiveQi(false);
		ticks(1);
		assertEquals(40, manager.getQiAmount());
		ticks(1);
		assertEquals(40, manager.getQiAmount());
	}

	@Test
	void playerQiDrainsOnceInEveryDrainWindow() {
		class_3222 player = ModTestSupport.newPlayer(world());
		QiManager qi = ((IEntityDataSaver) player).getQiManager();
		qi.setQiAmount(80);
		// The age is set to every value from 1 to 2400 before each call. Going from 80 to 78 means
		// two drains, one in each 1200-tick window.
		for (int age = 1; age <= 2400; age++) {
			player.field_6012 = age;
			qi.handlePlayerTick(player, qi);
		}
		assertEquals(78, qi.getQiAmount(), "one drain every 1200 ticks");
	}

	@Test
	void naturalChangeWaitsOutThePauseThenRisesAndFallsOnSchedule() {
		class_1642 zombie = new class_1642(class_1299.field_6051, world());
		QiAffectable entity = (QiAffectable) zombie;
		QiManager qi = new QiManager();
		// Starting paused, pause + rise - 1 updates leave the amount at 10 and the next update
		// raises it to 11. The first rise therefore waits out the whole pause and then one full
		// rise period.
		qi.setPaused(true);
		int pause = entity.getSuspendSecAfterAttacked();
		int rise = entity.getNaturallyIncreaseSpeed(world());
		for (int i = 0; i < pause + rise - 1; i++) {
			qi.update(entity, world());
		}
		assertEquals(10, qi.getQiAmount());
		qi.update(entity, world());
		assertEquals(11, qi.getQiAmount());
		qi.setQiAmount(entity.getNaturalHigh(world()));
		// Starting at the natural high, the loop stops when ticker % 300 is 299 with the amount
		// unchanged. The next update takes it one below the high, so the fall lands on the
		// 300-update boundary.
		while (qi.ticker % 300 != 299) {
			qi.update(entity, world());
		}
		assertEquals(entity.getNaturalHigh(world()), qi.getQiAmount());
		qi.update(entity, world());
		assertEquals(entity.getNaturalHigh(world()) - 1, qi.getQiAmount());
	}

	@Test
	void hostileTickBoostsAtFullQiAndBuysAbsorptionAtHalf() {
		class_1642 zombie = new class_1642(class_1299.field_6051, world());
		zombie.method_5808(2100.5, 64, 2100.5, 0f, 0f);
		zombie.field_6012 = 15; // outside the chunk-pull window
		world().method_8649(zombie);
		QiManager qi = ((LivingEntityDataSaver) zombie).getQiManager();
		double baseMax = zombie.method_6063();
		qi.setQiAmount(100);
		ticks(1);
		// At 100 qi one tick triples the zombie's max health and gives it both effects.
		assertEquals(baseMax * 3, zombie.method_6063(), 1e-6);
		assertTrue(zombie.method_6059(class_1294.field_5907) && zombie.method_6059(class_1294.field_5910));
		qi.setQiAmount(60);
		qi.isHalfed = true; // keeps the daytime halving (world clock) out of this case
		ticks(1);
		assertEquals(baseMax, zombie.method_6063(), 1e-6);
		assertTrue(zombie.method_6059(class_1294.field_5904) && zombie.method_6059(class_1294.field_5913));
		// At 60 qi the max health is back to base. The qi left plus the integer part of
		// method_6067 still totals 60, so whatever was gained was paid for point for point out of
		// qi.
		assertEquals(60, qi.getQiAmount() + (int) zombie.method_6067());
	}
}
