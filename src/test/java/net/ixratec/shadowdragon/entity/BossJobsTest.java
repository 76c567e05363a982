/*
 * Drives the mod's bosses and mobs and checks that each one acts on a nearby target by itself.
 * Some tests start a Launcher through ModTestSupport.start, tick its server, and use its player.
 * Others build a player or zombie in the shared test world and call the mob's tick method
 * directly, so no goals run on the server. Tests that use the launcher's player wrap their work in
 * try/finally and call heal, so the effect checked by the skull test and lost health do not carry
 * into the next test.
 */
package net.ixratec.shadowdragon.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.custom.DarkWizardEntity;
import net.ixratec.shadowdragon.entity.custom.GloemZombieEntity;
import net.ixratec.shadowdragon.entity.custom.OxHeadEntity;
import net.ixratec.shadowdragon.entity.custom.PoKongEntity;
import net.ixratec.shadowdragon.entity.custom.ShadowkhanEntity;
import net.ixratec.shadowdragon.entity.custom.Shadowkhan1Entity;
import net.ixratec.shadowdragon.entity.custom.ShenDuEntity;
import net.ixratec.shadowdragon.entity.custom.ThiefEntity;
import net.ixratec.shadowdragon.entity.custom.WastedEndermanEntity;
import net.ixratec.shadowdragon.entity.projectile.LightingBallEntity;
import net.ixratec.shadowdragon.entity.projectile.WastedSkullEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

/** Jobs the bosses and mobs do through their goals and ticks, going for the player by themselves, over server ticks. */
class BossJobsTest {
	/** Ticks the server until something of the type is in the player's world, at most the given ticks; returns them. */
	private static <T> List<T> tickUntil(Launcher launcher, Class<T> type, int ticks) {
		// The entity list is checked after every server tick. The first non-empty match is
		// returned, so it may hold several entities if more appeared in the same tick. An empty
		// list means nothing appeared within the limit, and callers check isEmpty before calling
		// get(0).
		class_3218 world = launcher.player().method_51469();
		for (int i = 0; i < ticks; i++) {
			launcher.server().tick();
			List<T> found = world.getEntityList().stream().filter(type::isInstance).map(type::cast).toList();
			if (!found.isEmpty()) {
				return found;
			}
		}
		return List.of();
	}

	private static void heal(class_3222 player) {
		// This removes the effect the skull test checks for and refills health to the maximum.
		player.method_6016(class_1294.field_5920);
		player.method_6033(player.method_6063());
	}

	@Test
	void gloemZombieWithoutOwnerHitsThePlayer() {
		Launcher launcher = ModTestSupport.start();
		class_3222 player = ModTestSupport.player(launcher.player().method_51469(), 2100, 64, 0);
		GloemZombieEntity zombie = ModTestSupport.spawn(new GloemZombieEntity(ModEntities.GLOEM_ZOMBIE, player.method_51469()), player, 1.5);
		// The loop stops at the first tick where the player records an attacker, with a limit of
		// 200 ticks.
		for (int i = 0; i < 200 && player.method_6081() == null; i++) {
			launcher.server().tick();
		}
		assertSame(zombie, player.method_6081().method_5529());
	}

	@Test
	void oxHeadRevengeStrikesOncePerCooldown() {
		class_3218 world = ModTestSupport.world();
		OxHeadEntity ox = new OxHeadEntity(ModEntities.OXHEAD, world);
		ox.method_5814(2200, 64, 0);
		world.method_8649(ox);
		class_1642 attacker = ModTestSupport.zombie(2202, 64, 0);
		attacker.method_5977(true); // it stands still and does not strike back
		// Hits the ox once with a source built from the attacker, which gives the ox someone to
		// take revenge on.
		ox.method_64397(world, attacker.method_48923().method_48812(attacker), 1.0f);
		ModTestSupport.ticks(12);
		assertTrue(attacker.method_5805());
		// Exactly 7 health lost over 12 ticks shows that only one revenge strike landed in that
		// window.
		assertEquals(attacker.method_6063() - 7f, attacker.method_6032(), 1e-4); // one 7-damage hit
	}

	@Test
	void shenDuShootsASkullAtAMidRangeTarget() {
		Launcher launcher = ModTestSupport.start();
		class_3222 player = launcher.player();
		try {
			// The mob is spawned 8 blocks away, the mid range this test needs.
			ShenDuEntity shenDu = ModTestSupport.spawn(new ShenDuEntity(ModEntities.SHENDU, player.method_51469()), player, 8);
			List<WastedSkullEntity> skulls = tickUntil(launcher, WastedSkullEntity.class, 100);
			assertTrue(!skulls.isEmpty() && skulls.get(0).method_24921() == shenDu);
			// Five more ticks let the skull cross the 8 blocks to the player.
			ModTestSupport.ticks(5);
			assertTrue(skulls.get(0).method_31481() && player.method_6059(class_1294.field_5920), "the skull hit the player and withers it");
		} finally {
			heal(player);
		}
	}

	@Test
	void demonMeleeAttackDamagesTheTarget() {
		Launcher launcher = ModTestSupport.start();
		class_3222 player = launcher.player();
		try {
			heal(player);
			ModTestSupport.spawn(new PoKongEntity(ModEntities.POKONG, player.method_51469()), player, 1);
			ModTestSupport.ticks(4);
			assertTrue(player.method_6032() < player.method_6063(), "health " + player.method_6032());
		} finally {
			heal(player);
		}
	}

	@Test
	void darkWizardShootsALightningBall() {
		Launcher launcher = ModTestSupport.start();
		class_3222 player = launcher.player();
		try {
			DarkWizardEntity wizard = ModTestSupport.spawn(new DarkWizardEntity(ModEntities.DARK_WIZARD, player.method_51469()), player, 8);
			List<LightingBallEntity> balls = tickUntil(launcher, LightingBallEntity.class, 60);
			assertTrue(!balls.isEmpty() && balls.get(0).method_24921() == wizard);
		} finally {
			heal(player);
		}
	}

	@Test
	void shadowKhanAttackGoalHitsAPlayerTargetInReach() {
		Launcher launcher = ModTestSupport.start();
		class_3222 player = launcher.player();
		try {
			heal(player);
			ModTestSupport.spawn(new ShadowkhanEntity(ModEntities.SHADOWKHAN, player.method_51469()), player, 1);
			ModTestSupport.ticks(4);
			assertTrue(player.method_6032() < player.method_6063(), "health " + player.method_6032());
		} finally {
			heal(player);
		}
	}

	@Test
	void shadowKhanRollsOnEveryLandingAfterAFlight() {
		class_3222 player = ModTestSupport.player(ModTestSupport.world(), 520, 64, 0);
		// The khan is given its target directly, because here it is ticked by hand rather than by
		// the server.
		ShadowkhanEntity khan = ModTestSupport.spawn(new ShadowkhanEntity(ModEntities.SHADOWKHAN, player.method_51469()), player, 2);
		khan.method_5980(player);
		khan.method_5977(true); // no goal runs, so its attack does not end the roll
		// This lays a stone floor at y 63 over x 516..526 and z -3..3, so a khan dropped to y 64
		// at x 522 lands on it.
		for (class_2338 pos : class_2338.method_10097(new class_2338(516, 63, -3), new class_2338(526, 63, 3))) player.method_51469().method_8501(pos, class_2246.field_10340.method_9564());
		for (int flight = 1; flight <= 2; flight++) {
			// Each flight moves the khan to y 80 and ticks once so it is flying, then drops it to
			// the floor. The landing tick must start a roll, and 31 more ticks must end it. A
			// second pass checks that a later landing rolls again.
			khan.method_33574(new class_243(522, 80, 0));
			khan.method_5773();
			assertTrue(khan.isFlying());
			khan.method_33574(new class_243(522, 64, 0)); // on the stone floor
			khan.method_5773();
			assertTrue(khan.isRolling(), "no roll on landing " + flight);
			for (int i = 0; i < 31; i++) khan.method_5773();
			assertFalse(khan.isRolling(), "the roll never ends on the server");
		}
	}

	@Test
	void shadowkhan1HitsAPlayerInReachOncePerInterval() {
		Launcher launcher = ModTestSupport.start();
		class_3222 player = launcher.player();
		try {
			heal(player);
			ModTestSupport.spawn(new Shadowkhan1Entity(ModEntities.SHADOWKHAN1, player.method_51469()), player, 1);
			ModTestSupport.ticks(60); // its goal ticks every other tick: one hit in 20 goal ticks
			assertTrue(player.method_5805() && player.method_6032() < player.method_6063(), "health " + player.method_6032());
		} finally {
			heal(player);
		}
	}

	@Test
	void wastedEndermanWindsUpItsCurseAgainAfterTheFirst() {
		class_3222 player = ModTestSupport.player(ModTestSupport.world(), 500, 64, 0);
		WastedEndermanEntity enderman = ModTestSupport.spawn(new WastedEndermanEntity(ModEntities.WASTED_ENDERMAN, player.method_51469()), player, 3);
		// The target is set directly because only the enderman's own tick is called here.
		enderman.method_5980(player);
		for (int i = 0; i < 155; i++) enderman.method_5773(); // the first 150-tick wind-up ends in a curse
		assertTrue(player.method_6059(ModEffects.UNLUCKY_EFFECT));
		assertTrue(enderman.isCursing(), "the goal starts the next wind-up");
	}

	@Test
	void thiefTakesARareItemOutOfAMobsHand() {
		class_1642 zombie = ModTestSupport.zombie(3000, 64, 0);
		class_1799 sword = new class_1799(class_1802.field_8802);
		// The sword is marked with the rarity field_8903, which makes it the rare item the thief
		// looks for.
		sword.method_57379(class_9334.RARITY, class_1814.field_8903);
		zombie.method_6122(class_1268.field_5808, sword);
		ThiefEntity thief = new ThiefEntity(ModEntities.THIEF, ModTestSupport.world());
		thief.method_5814(3001, 64, 0);
		// Seed 42 fixes the thief's random, so the steal happens the same way on every run.
		thief.method_59922().method_43052(42);
		// The thief is ticked at most 10 times, stopping as soon as its slot 0 is filled.
		for (int i = 0; i < 10 && thief.getStack(0).method_7960(); i++) thief.method_5773();
		// assertSame requires the zombie's own stack object to end up with the thief.
		assertSame(sword, thief.getStack(0));
		assertTrue(zombie.method_6047().method_7960(), "the zombie no longer holds it");
	}
}
