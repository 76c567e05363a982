/*
 * Tests mod status effects by giving each one to a player or zombie placed at its own far-apart
 * coordinates in the shared ModTestSupport world, advancing that world with ticks, and checking
 * the result. Where an effect makes random choices, the test first seeds the world's or the
 * entity's random so the outcome is the same on every run. seedWhere finds those seeds by trying
 * values from 0 upward until a fresh generator makes the wanted draws. Entities from earlier tests
 * can still be in the shared world, so the checks use distance limits and before/after snapshots
 * to look only at what each test made.
 */
package net.ixratec.shadowdragon.effect;

import static net.ixratec.shadowdragon.ModTestSupport.ticks;
import static net.ixratec.shadowdragon.ModTestSupport.world;
import static net.ixratec.shadowdragon.ModTestSupport.zombie;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.TalismanPocketComponentData;
import net.ixratec.shadowdragon.entity.custom.special.LightingEntity;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.type.TalismanType;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class MoreEffectsTest {
	/** The first seed whose fresh random passes the given draws. */
	private static long seedWhere(java.util.function.Predicate<class_5819> first) {
		// Each candidate seed gets a new generator, so the predicate always sees that seed's first
		// draws and never draws left over from the last try. The loop has no upper bound and ends
		// only when some seed passes. The seed it returns is the same on every run.
		long seed = 0;
		while (!first.test(class_5819.method_43049(seed))) {
			seed++;
		}
		return seed;
	}

	@Test
	void unluckyStrikesAMishapEvery1200Updates() {
		class_3222 player = ModTestSupport.player(world(), 3000.5, 64, 3000.5);
		player.method_6092(new class_1293(ModEffects.UNLUCKY_EFFECT, 2400));
		// 1199 ticks stop one update short of the 1200th, so the next check shows that no mishap
		// has happened yet.
		ticks(1199);
		assertFalse(player.method_6059(class_1294.field_5908));
		// The world random is reseeded only now, just before the 1200th update. Its first
		// method_43048(17) draw then comes out as 15, the mishap named in this line's comment.
		world().method_8409().method_43052(seedWhere(r -> r.method_43048(17) == 15)); // mishap 15: bad luck III
		ticks(1);
		// Amplifier 2 is the third level, the "III" of the chosen mishap.
		assertEquals(2, player.method_6112(class_1294.field_5908).method_5578());
		assertTrue(player.receivedMessages.stream().anyMatch(m -> m.getString().contains("unlucky")));
	}

	@Test
	void talismanConflictPunishesForThePocketedTalismansOnly() {
		// Every TalismanType gets an entry so the pocket data is complete, but only CHICKEN is
		// true. The assertions below expect the chicken punishment and none of the others.
		Map<TalismanType, Boolean> map = new HashMap<>();
		for (TalismanType type : TalismanType.values()) {
			map.put(type, type == TalismanType.CHICKEN);
		}
		class_1799 pocket = new class_1799(ModItems.TALISMAN_POCKET);
		pocket.method_57379(ModComponentTypes.TALISMAN_POCKET_DATA, new TalismanPocketComponentData(map));
		class_3222 player = ModTestSupport.player(world(), 3100.5, 64, 3100.5);
		((IEntityDataSaver) player).setTalismanPocket(pocket);
		player.field_6012 = 10; // any age: the duration alone times the punishment
		player.method_6092(new class_1293(ModEffects.TALISMAN_CONFLICT, 40));
		// The player's own random is seeded so that its first method_43057 draw is below 0.36. The
		// assertion expecting amplifier 3 depends on that roll.
		player.method_59922().method_43052(seedWhere(r -> r.method_43057() < 0.36f));
		class_3222 unpocketed = ModTestSupport.player(world(), 3110.5, 64, 3110.5); // a pocket without talisman data ends the conflict
		// This second player has the effect but no pocket set at all. After one tick its conflict
		// must be gone.
		unpocketed.field_6012 = 39;
		unpocketed.method_6092(new class_1293(ModEffects.TALISMAN_CONFLICT, 40));
		ticks(1);
		assertEquals(3, player.method_6112(class_1294.field_5902).method_5578());
		// no sheep or ox punishment (the amplifier 0 mining fatigue a fresh player has comes from its low qi)
		class_1293 fatigue = player.method_6112(class_1294.field_5901);
		// Fatigue may already be present at amplifier 0, so only amplifier 3 counts as a
		// punishment. Because && binds tighter than ||, a null fatigue makes the right-hand side
		// false instead of throwing.
		assertFalse(player.method_6059(ModEffects.NIGHTMARE) || fatigue != null && fatigue.method_5578() == 3);
		assertFalse(unpocketed.method_6059(ModEffects.TALISMAN_CONFLICT));
	}

	@Test
	void ghostInBodyRaisesARandomMobNearby() {
		class_1642 host = zombie(3900.5, 64, 3900.5);
		host.method_6092(new class_1293(ModEffects.GHOST_IN_BODY, 20)); // amplifier 0: the roll always passes
		var types = world().method_30349().method_30530(class_7924.field_41266);
		// The seed is picked so that the world random's first draw from the entity-type registry
		// gives a type whose created entity is a class_1308. Any other type would leave nothing
		// for the assertion to find. The predicate creates a throwaway entity for every seed it
		// tries.
		world().method_8409().method_43052(seedWhere(r -> types.method_10240(r).get().comp_349().method_5883(world(), class_3730.field_16467) instanceof class_1308));
		// The snapshot is taken before the tick so that an entity raised during the tick can be
		// told apart from ones that were already there.
		Set<class_1297> before = new HashSet<>(world().getEntityList());
		ticks(1);
		// The new mob must be within 12 blocks of the host.
		assertTrue(world().getEntityList().stream().anyMatch(e -> !before.contains(e) && e instanceof class_1308 && e.method_19538().method_1022(host.method_19538()) < 12));
	}

	/** 20 updates hold exactly one strike. */
	private static void collectBolts(Set<class_1297> bolts) {
		// Bolts are collected into a set after each of the 20 ticks, so a bolt that stays for
		// several ticks is counted once. The caller's set is shared between phases, so bolts from
		// the first holder are still in it during the second check.
		for (int i = 0; i < 20; i++) {
			ticks(1);
			world().getEntityList().stream().filter(e -> e instanceof LightingEntity).forEach(bolts::add);
		}
	}

	@Test
	void leiGodGraceStrikesRandomSpotsOrEveryMobAround() {
		class_1642 weak = zombie(3300.5, 64, 3300.5);
		weak.method_6092(new class_1293(ModEffects.LEIGOD_GRACE, 100));
		Set<class_1297> bolts = new HashSet<>();
		collectBolts(bolts); // one holder at a time, so the bolts near it are its own
		// The amplifier-0 holder's bolts land within 12 blocks of it, and exactly two are expected
		// from its one strike.
		assertEquals(2, bolts.stream().filter(b -> b.method_19538().method_1022(weak.method_19538()) < 12).count());
		// The weak holder loses the effect so it stops striking while the amplifier-2 holder is
		// being checked.
		weak.method_6016(ModEffects.LEIGOD_GRACE);
		class_1642 strong = zombie(3500.5, 64, 3500.5);
		class_1642 near = zombie(3505.5, 64, 3500.5);
		class_1642 far = zombie(3530.5, 64, 3500.5);
		// At amplifier 2 the effect is expected to strike every mob around instead of random
		// spots. near stands 5 blocks from strong, and far stands 30 blocks away.
		strong.method_6092(new class_1293(ModEffects.LEIGOD_GRACE, 100, 2));
		collectBolts(bolts);
		for (class_1642 target : new class_1642[] {strong, near, far}) {
			// A bolt counts as hitting a target only within 0.01 of its position. strong and near
			// must each be hit, and far must not be. The weak holder's bolts, 200 blocks away,
			// cannot match.
			assertEquals(target != far, bolts.stream().anyMatch(b -> b.method_19538().method_1022(target.method_19538()) < 0.01));
		}
	}

	@Test
	void escapeLetsGroundedOrSneakingPlayersThroughBlocks() {
		class_3222 airborne = ModTestSupport.player(world(), 3600.5, 80, 3600.5);
		airborne.method_6092(new class_1293(ModEffects.ESCAPE_EFFECT, 100));
		class_3222 sneaking = ModTestSupport.player(world(), 3610.5, 80, 3610.5);
		sneaking.method_5660(true);
		sneaking.method_6092(new class_1293(ModEffects.ESCAPE_EFFECT, 100));
		// The buried player stands at y 64, and the next two calls fill the blocks at y 64 and y
		// 65 in its column.
		class_3222 buried = ModTestSupport.player(world(), 3620.5, 64, 3620.5);
		world().method_8501(new class_2338(3620, 64, 3620), class_2246.field_10340.method_9564());
		world().method_8501(new class_2338(3620, 65, 3620), class_2246.field_10340.method_9564());
		buried.method_6092(new class_1293(ModEffects.ESCAPE_EFFECT, 100));
		ticks(1);
		// The airborne player is neither sneaking nor enclosed, so it gets neither flag.
		assertFalse(airborne.field_5960 || airborne.method_5740());
		assertTrue(sneaking.field_5960 && sneaking.method_5740());
		assertTrue(buried.field_5960 && buried.method_5740());
		// The extra 101 ticks run past the effect's 100-tick duration.
		ticks(101);
		assertFalse(sneaking.method_6059(ModEffects.ESCAPE_EFFECT));
		assertFalse(sneaking.method_5740(), "still without gravity after the effect ended");
	}

	@Test
	void putrefyWearsPlayerInventoriesAndMobHands() {
		// The predicate draws twice from the same generator. Only the second draw, the 60% roll,
		// actually filters seeds.
		long seed = seedWhere(r -> r.method_43057() >= 0 && r.method_43057() < 0.6f); // the second draw (the 60% roll) lets the damage through
		class_5819 rolls = class_5819.method_43049(seed);
		// The expected wear replays the first draw of the same seed. The player loses 2 durability
		// below 0.2 and 1 otherwise. The mob loses 2 below 0.4. The generator is reseeded before
		// the mob's copy so both start at the first draw.
		int playerDamage = rolls.method_43057() < 0.2 ? 2 : 1;
		rolls = class_5819.method_43049(seed);
		int mobDamage = rolls.method_43057() < 0.4 ? 2 : 1;

		class_3222 player = ModTestSupport.player(world(), 3700.5, 64, 3700.5);
		class_1799 stored = new class_1799(ModItems.GLOBEFISH);
		player.method_31548().method_5447(20, stored);
		player.method_6092(new class_1293(ModEffects.PUTREFY, 40));
		// The player and the zombie each get their own random seeded with the same seed, so both
		// see the draws replayed above.
		player.method_59922().method_43052(seed);
		class_1642 zombie = zombie(3710.5, 64, 3710.5);
		zombie.method_6122(class_1268.field_5808, new class_1799(ModItems.GLOBEFISH));
		zombie.method_6092(new class_1293(ModEffects.PUTREFY, 40));
		zombie.method_59922().method_43052(seed);
		ticks(1);
		assertEquals(playerDamage, player.method_31548().method_5438(20).method_7919());
		assertEquals(mobDamage, zombie.method_6047().method_7919());
	}

	@Test
	void disorderAndConfuseTurnTheView() {
		class_1642 disordered = zombie(3800.5, 64, 3800.5);
		disordered.method_6092(new class_1293(ModEffects.DISORDER, 100));
		class_1642 confused = zombie(3810.5, 64, 3810.5);
		confused.method_6092(new class_1293(ModEffects.CONFUSE_EFFECT, 100));
		// The zombie's random and the local generator share seed 7, so the local one replays its
		// draws. The first draw times 180 is expected from method_5791. The second draw, capped at
		// 90, is expected from method_36455.
		confused.method_59922().method_43052(7);
		class_5819 rolls = class_5819.method_43049(7);
		ticks(1);
		float yaw = disordered.method_36454(), pitch = disordered.method_36455();
		// Both angles for the disordered zombie must lie in [0, 10), and they must not both be
		// zero.
		assertTrue(yaw >= 0 && yaw < 10 && pitch >= 0 && pitch < 10 && yaw + pitch > 0, yaw + " " + pitch);
		assertEquals(180 * rolls.method_43057(), confused.method_5791(), 1e-4);
		assertEquals(Math.min(90f, 180 * rolls.method_43057()), confused.method_36455(), 1e-4);
	}
}
