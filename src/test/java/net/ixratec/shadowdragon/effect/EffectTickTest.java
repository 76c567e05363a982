/*
 * Adds zombies, an OxHeadEntity and players to the started overworld, gives them the mod's effects
 * and ticks the server to check what each effect does on a tick and when it ends. Each test works
 * at its own coordinates, a hundred or more blocks from the others, so blocks it places and
 * entities it adds do not touch another test's checks in the shared world.
 */
package net.ixratec.shadowdragon.effect;

import static net.ixratec.shadowdragon.ModTestSupport.ticks;
import static net.ixratec.shadowdragon.ModTestSupport.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.effect.custom.NightMareEffect;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.OxHeadEntity;
import net.ixratec.shadowdragon.entity.custom.special.LightingEntity;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class EffectTickTest {
	/**
	 * Unlike ModTestSupport.zombie, this sets yaw 30 and pitch 5 along with the position and
	 * leaves the random source unseeded; the freeze test relies on the yaw staying 30.
	 */
	private static class_1642 zombie(double x, double y, double z) {
		class_1642 zombie = new class_1642(class_1299.field_6051, world());
		zombie.method_5808(x, y, z, 30f, 5f);
		world().method_8649(zombie);
		return zombie;
	}

	@Test
	void freezeHoldsTheEntityWhereItWasUntilTheEffectEnds() {
		class_1642 zombie = zombie(1000.5, 64, 1000.5);
		// Moving, turning and pushing the zombie after the effect starts lets a single tick show
		// that freeze undoes all three.
		zombie.method_6092(new class_1293(ModEffects.FREEZE, 5));
		zombie.method_33574(new class_243(1010, 70, 1010));
		zombie.method_36456(90f);
		zombie.method_18800(1, 1, 1);
		ticks(1);
		// Position, yaw and velocity are back to what they were when freeze began.
		assertEquals(new class_243(1000.5, 64, 1000.5), zombie.method_19538());
		assertEquals(30f, zombie.method_36454());
		assertEquals(class_243.field_1353, zombie.method_18798());
		// Five more ticks run out the 5-tick duration, so the effect is gone.
		ticks(5);
		assertFalse(zombie.method_6059(ModEffects.FREEZE));
	}

	@Test
	void madnessHealsAndBuffsOnlyInItsTickWindow() {
		class_1642 zombie = zombie(1100, 64, 1100);
		zombie.method_6033(5f);
		zombie.method_6092(new class_1293(ModEffects.BLOOD_MAD, 100, 2));
		ticks(1); // duration 100: 100/20 % 4 != 0, no update
		assertEquals(5f, zombie.method_6032());
		assertFalse(zombie.method_6059(class_1294.field_5904));
		// Re-added with duration 81: in integer division 81/20 and 80/20 both give 4, and 4 % 4 ==
		// 0, so this tick is inside the window.
		zombie.method_6016(ModEffects.BLOOD_MAD);
		zombie.method_6092(new class_1293(ModEffects.BLOOD_MAD, 81, 2));
		ticks(1);
		// One window tick heals 2, from 5 to 7, and adds the three effects checked next.
		assertEquals(7f, zombie.method_6032());
		assertTrue(zombie.method_6059(class_1294.field_5904) && zombie.method_6059(class_1294.field_5913) && zombie.method_6059(class_1294.field_5910));
	}

	@Test
	void gravityPlusHurtsPullsDownAndBreaksTheFloorButNotBedrock() {
		class_1642 zombie = zombie(1200.5, 64, 1200.5);
		class_2338 below = new class_2338(1200, 63, 1200);
		// A solid block under the zombie, for the effect to break.
		world().method_8501(below, class_2246.field_10340.method_9564());
		float health = zombie.method_6032();
		zombie.method_6092(new class_1293(ModEffects.GRAVITY_PLUS, 100, 2));
		ticks(1);
		// One tick at amplifier 2 costs 1.5 health and sets the vertical velocity to -25.
		assertEquals(health - 1.5f, zombie.method_6032(), 1e-4);
		assertEquals(-25.0, zombie.method_18798().field_1351, 1e-9);
		assertTrue(world().method_8320(below).method_26215());
		// Bedrock placed in the same spot survives the next tick.
		world().method_8501(below, class_2246.field_9987.method_9564());
		ticks(1);
		assertTrue(world().method_8320(below).method_27852(class_2246.field_9987));
	}

	@Test
	void moonWalkFillsOneToThreeBlocksBelowOnlyOverAir() {
		// Each zombie stands 10 blocks further east; amplifier a fills depths 1 to a+1, so
		// amplifier 1 fills y 79 and 78 while depth 4 stays air in every case.
		for (int amplifier = 0; amplifier <= 2; amplifier++) {
			int x = 1300 + amplifier * 10;
			class_1642 zombie = zombie(x + 0.5, 80, 1300.5);
			zombie.method_6092(new class_1293(ModEffects.MOON_WALK, 100, amplifier));
			ticks(1);
			for (int depth = 1; depth <= 4; depth++) {
				boolean filled = !world().method_8320(new class_2338(x, 80 - depth, 1300)).method_26215();
				assertEquals(depth <= amplifier + 1, filled, "amplifier " + amplifier + " depth " + depth);
			}
		}
		// Standing on a block: nothing is placed below it.
		class_1642 zombie = zombie(1400.5, 80, 1400.5);
		// With a block already at y 79, nothing is placed at y 78.
		world().method_8501(new class_2338(1400, 79, 1400), class_2246.field_10340.method_9564());
		zombie.method_6092(new class_1293(ModEffects.MOON_WALK, 100, 2));
		ticks(1);
		assertTrue(world().method_8320(new class_2338(1400, 78, 1400)).method_26215());
	}

	@Test
	void nightmareCutsMaxHealthOnceAndGivesItBackWhenItEnds() {
		class_3222 player = ModTestSupport.player(world(), 1600.5, 64, 1600.5);
		player.method_6092(new class_1293(ModEffects.NIGHTMARE, 3));
		// The cut is in place right after the effect is added, before any tick.
		double cut = player.method_6063();
		assertTrue(cut <= 20.0);
		assertTrue(player.method_5996(class_5134.field_23716).method_6196(NightMareEffect.NIGHTMARE));
		// A second, longer application keeps the same cut, so the modifier is not stacked.
		player.method_6092(new class_1293(ModEffects.NIGHTMARE, 10));
		assertEquals(cut, player.method_6063(), 1e-6);
		// Ten ticks outlast the renewed duration; when it ends, max health returns to 20 and the
		// modifier is removed.
		ticks(10);
		assertFalse(player.method_6059(ModEffects.NIGHTMARE));
		assertEquals(20.0, player.method_6063(), 1e-6);
		assertFalse(player.method_5996(class_5134.field_23716).method_6196(NightMareEffect.NIGHTMARE));
	}

	@Test
	void nightmareLeavesAMobsOwnMaxHealthWhenItEnds() {
		OxHeadEntity oxHead = new OxHeadEntity(ModEntities.OXHEAD, world());
		oxHead.method_5814(1650.5, 64, 1650.5);
		world().method_8649(oxHead);
		try {
			oxHead.method_6092(new class_1293(ModEffects.NIGHTMARE, 100));
			oxHead.method_6016(ModEffects.NIGHTMARE);
			// The ox head keeps its own max health of 1000 once the effect is removed, instead of
			// being set to 20.
			assertEquals(1000.0, oxHead.method_6063(), 1e-6);
		} finally {
			// Discards the mob even when the check fails, since it would otherwise stay in the
			// shared world.
			oxHead.method_31472();
		}
	}

	@Test
	void paralysisStrikesBlindsAndHoldsInPlaceWhileFlyingGrantsFlight() {
		class_3222 player = ModTestSupport.player(world(), 1500.5, 64, 1500.5);
		player.method_6092(new class_1293(ModEffects.PARALYSIS, 100));
		// Adding paralysis alone, before any tick, spawns a LightingEntity at the player's exact
		// position and gives the effect checked next at amplifier 1.
		assertTrue(world().getEntityList().stream().anyMatch(e -> e instanceof LightingEntity && e.method_19538().equals(new class_243(1500.5, 64, 1500.5))));
		assertEquals(1, player.method_6112(class_1294.field_5919).method_5578());
		// Moving the player away shows the hold: after one tick it is back where paralysis began,
		// while FLYING turns on the flag checked below.
		player.method_33574(new class_243(1505, 64, 1505));
		player.method_6092(new class_1293(ModEffects.FLYING, 100));
		ticks(1);
		assertEquals(new class_243(1500.5, 64, 1500.5), player.method_19538());
		assertTrue(player.method_31549().field_7478);
		ticks(45); // the bolt's last tick reports the strike to the player nearby, then it is gone
		assertFalse(world().getEntityList().stream().anyMatch(e -> e instanceof LightingEntity));
	}
}
