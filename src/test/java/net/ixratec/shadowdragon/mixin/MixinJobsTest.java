/*
 * Checks the behaviour the mod adds to players, mobs, items and menus by driving the game's own
 * entry points: using items, ticking entities, dealing damage, writing and reading saved data, and
 * running AI goals. One launcher and world are started once for the whole class and shared by
 * every test. Each test places its entities at its own x position, and the helper that searches
 * for nearby entities compares only x, so each test mostly sees what it created. Random outcomes
 * are fixed by seeding an entity's random source with a seed found by the seed helper. Global
 * values that a test changes, such as world time or the moon ratio, are restored in finally
 * blocks.
 */
package net.ixratec.shadowdragon.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.DreamEventData;
import net.ixratec.shadowdragon.component.custom.TalismanPocketComponentData;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.CombinedBlockEntity;
import net.ixratec.shadowdragon.entity.custom.EmeraldGolemEntity;
import net.ixratec.shadowdragon.entity.custom.ShadowkhanEntity;
import net.ixratec.shadowdragon.entity.custom.special.QiWaveEntity;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;
import net.ixratec.shadowdragon.entity.ai.EscapeStrongerQiEntityGoal;
import net.ixratec.shadowdragon.util.type.MaskType;
import net.ixratec.shadowdragon.util.type.TalismanType;
import net.minecraft.class_11372;
import net.minecraft.class_1303;
import net.minecraft.class_1890;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;
import net.ixratec.shadowdragon.ShadowDragon;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1366;
import net.minecraft.class_1451;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs the mod's mixins do once merged into the stand-ins, driven from the entries the game calls. */
class MixinJobsTest {
	/**
	 * Set once in start and shared by all tests, as is the world below.
	 */
	private static Launcher launcher;
	private static class_3218 world;

	@BeforeAll
	static void start() {
		// Runs once before any test; the world is taken from the launcher's player, so every test
		// works in that one world.
		launcher = ModTestSupport.start();
		world = launcher.player().method_51469();
	}

	/** A seed whose first nextFloat is below (or, with below false, not below) the limit: fixes one random roll. */
	private static long seed(boolean below, float limit) {
		// Seeds are tried upward from 0, and the first one whose first float falls on the wanted
		// side of the limit is returned. For example, below true with 0.2 returns the first seed
		// whose first float is under 0.2.
		for (long s = 0; ; s++) {
			if ((new java.util.Random(s).nextFloat() < limit) == below) return s;
		}
	}

	private static class_3222 newPlayer(double x) {
		class_3222 player = ModTestSupport.newPlayer(world);
		player.method_5814(x, 64, 0);
		return player;
	}

	private static class_1799 pocket(TalismanType... types) {
		// Every given type is stored as true; a type given twice just overwrites its own entry.
		Map<TalismanType, Boolean> map = new java.util.HashMap<>();
		for (TalismanType type : types) map.put(type, true);
		class_1799 pocket = new class_1799(ModItems.TALISMAN_POCKET);
		pocket.method_57379(ModComponentTypes.TALISMAN_POCKET_DATA, new TalismanPocketComponentData(map));
		return pocket;
	}

	private static <T> List<T> near(Class<T> type, double x) {
		// Only the x distance is checked (within 20 blocks), so y and z play no part in the
		// search.
		return world.getEntityList().stream().filter(type::isInstance).filter(e -> Math.abs(e.method_23317() - x) < 20).map(type::cast).toList();
	}

	@Test
	void maskItemPutsTheMaskOnWithItsAttributes() {
		class_3222 player = newPlayer(100);
		LivingEntityDataSaver saver = (LivingEntityDataSaver) player;
		float maxHealth = player.method_6063();
		// Two masks in the stack, so one can be consumed and the count checked afterwards.
		class_1799 stack = new class_1799(ModItems.SAMURAI_MASK1, 2);
		player.method_6122(class_1268.field_5808, stack);

		ModItems.SAMURAI_MASK1.method_7836(player.method_51469(), player, class_1268.field_5808);
		assertTrue(saver.hasThatMask(MaskType.MASK_1));
		assertTrue(saver.getMask().method_31574(ModItems.SAMURAI_MASK1));
		assertEquals(1, stack.method_7947());
		// Wearing the mask adds 20 to max health.
		assertEquals(maxHealth + 20, player.method_6063());
		// a mask already worn is not replaced, and re-wearing never stacks the modifiers
		ModItems.SAMURAI_MASK1.method_7836(player.method_51469(), player, class_1268.field_5808);
		assertEquals(1, stack.method_7947());
		assertEquals(maxHealth + 20, player.method_6063());

		// Taking the mask off empties the mask slot and removes the 20 added health.
		saver.takeOffMask(MaskType.MASK_1);
		assertTrue(saver.getMask().method_7960());
		assertEquals(maxHealth, player.method_6063());
	}

	@Test
	void talismanPocketGivesItsBuffsAsThePlayerTicks() {
		// World time is saved first so the finally block can put it back for the other tests.
		long time = world.method_8510();
		try {
			// 180 * 1000 is a multiple of 180, so the single tick below falls on a tick where the
			// pocket acts.
			world.setTime(180 * 1000); // the pocket works every 180 ticks
			// Three cases: one talisman, three without the tiger (a conflict), and three with the
			// tiger as the third (no conflict).
			for (TalismanType[] types : new TalismanType[][] {{TalismanType.OX}, {TalismanType.OX, TalismanType.RABBIT, TalismanType.DOG},
					{TalismanType.OX, TalismanType.RABBIT, TalismanType.TIGER}}) {
				class_3222 player = newPlayer(110);
				((IEntityDataSaver) player).setTalismanPocket(pocket(types));
				player.method_5773();
				// three talismans conflict (the good effects go) unless one is the tiger
				boolean conflict = types.length == 3 && types[2] != TalismanType.TIGER;
				assertEquals(conflict, player.method_6059(ModEffects.TALISMAN_CONFLICT));
				// The buff checked here is present exactly when there is no conflict.
				assertEquals(!conflict, player.method_6059(class_1294.field_5910));
			}
			class_3222 carrier = newPlayer(110); // a pocket only carried in the inventory is not the stored one: no buffs
			carrier.method_31548().method_5447(0, pocket(TalismanType.OX));
			carrier.method_5773();
			assertFalse(carrier.method_6059(class_1294.field_5910));
		} finally {
			world.setTime(time);
		}
	}

	@Test
	void horseTalismanBlocksHarmfulEffectsUnlessInConflict() {
		class_3222 player = newPlayer(120);
		((IEntityDataSaver) player).setTalismanPocket(pocket(TalismanType.HORSE));
		// The horse talisman makes the harmful effect fail to apply; it blocks TALISMAN_CONFLICT
		// as well, while the beneficial effect still applies.
		assertFalse(player.method_6092(new class_1293(class_1294.field_5899, 100)));
		assertFalse(player.method_6092(new class_1293(ModEffects.TALISMAN_CONFLICT, 100)));
		assertTrue(player.method_6092(new class_1293(class_1294.field_5904, 100)));

		// a conflict the player already has lets harmful effects through
		class_3222 conflicted = newPlayer(121);
		// The conflict is applied before the pocket is stored, because once the horse pocket is in
		// place it blocks the conflict itself.
		conflicted.method_6092(new class_1293(ModEffects.TALISMAN_CONFLICT, 100));
		((IEntityDataSaver) conflicted).setTalismanPocket(pocket(TalismanType.HORSE));
		assertTrue(conflicted.method_6092(new class_1293(class_1294.field_5899, 100)));
	}

	@Test
	void playerDataSurvivesAWriteAndRead() {
		class_3222 player = newPlayer(130);
		IEntityDataSaver saver = (IEntityDataSaver) player;
		// Each kind of stored data is given a value that differs from a new player's, so a
		// successful read can be told apart from the defaults.
		saver.getQiManager().setQiAmount(37);
		saver.setGifted(true);
		saver.setTalismanPocket(new class_1799(ModItems.TALISMAN_POCKET));
		saver.setDreamData(new DreamEventData(class_1937.field_25179, 600, 300, new class_243(1, 2, 3), true,
				List.of(new class_1799(ModItems.TALISMAN_POCKET)), List.of()));
		saver.setBasePos(new class_243(4, 5, 6));
		class_11372 view = new class_11372();
		player.method_5647(view); // writeData: runs the writeCustomData injections
		// Qi is written under the key qi_amount, and the pocket under talisman_pocket.
		assertEquals(37, view.values().get("qi_amount"));
		assertTrue(view.values().containsKey("talisman_pocket"));

		// read back into the same player after changing its qi
		saver.getQiManager().setQiAmount(1);
		player.method_5651(view.toReadView());
		// Reading restores 37 over the 1 set just before it.
		assertEquals(37, saver.getQiManager().getQiAmount());
		assertTrue(saver.isGifted());

		// and into a fresh player
		class_3222 other = newPlayer(131);
		IEntityDataSaver otherSaver = (IEntityDataSaver) other;
		// A fresh player starts with an empty pocket, so after the read the pocket can only have
		// come from the saved data.
		assertTrue(otherSaver.getTalismanPocket().method_7960());
		other.method_5651(view.toReadView());
		assertEquals(37, otherSaver.getQiManager().getQiAmount());
		assertTrue(otherSaver.getTalismanPocket().method_31574(ModItems.TALISMAN_POCKET));
		assertTrue(otherSaver.isGifted());
		assertEquals(300, otherSaver.getDreamData().remainTime());
		assertEquals(new class_243(4, 5, 6), otherSaver.getBasePos());

		// With the qi key removed, reading gives the default of 15.
		view.values().remove("qi_amount");
		class_3222 unsaved = newPlayer(132);
		unsaved.method_5651(view.toReadView());
		assertEquals(15, ((IEntityDataSaver) unsaved).getQiManager().getQiAmount()); // a save without qi starts at 15
	}

	@Test
	void highQiRaisesMaxHealthWhileItLasts() {
		class_3222 player = newPlayer(140);
		IEntityDataSaver saver = (IEntityDataSaver) player;
		float maxHealth = player.method_6063();
		// Qi is filled to its maximum so the high-qi bonus applies on the next tick.
		saver.getQiManager().setQiAmount(saver.getQiManager().getMaxVolume());
		player.method_5773();
		// The bonus is 20 max health plus an effect; ticking again does not add it a second time.
		assertEquals(maxHealth + 20, player.method_6063());
		assertTrue(player.method_6059(class_1294.field_5924));
		player.method_5773(); // not added twice
		assertEquals(maxHealth + 20, player.method_6063());

		saver.getQiManager().setQiAmount(0);
		// With qi at 0 the bonus is removed on the next tick.
		player.method_5773();
		assertEquals(maxHealth, player.method_6063());
	}

	@Test
	void flightEndsOnceTheFlyingEffectIsGone() {
		class_3222 player = newPlayer(145);
		// Both flight flags are set without any flying effect present, so one tick must clear both
		// of them.
		player.method_31549().field_7478 = true;
		player.method_31549().field_7479 = true;
		player.method_5773();
		assertFalse(player.method_31549().field_7478);
		assertFalse(player.method_31549().field_7479);

		class_3222 creative = newPlayer(146); // creative flight is left alone
		// The third flag marks the creative case, which keeps flight on after the tick.
		creative.method_31549().field_7477 = true;
		creative.method_31549().field_7478 = true;
		creative.method_5773();
		assertTrue(creative.method_31549().field_7478);
	}

	@Test
	void protectionEffectsCancelOrLowerDamage() {
		class_3222 player = newPlayer(150);
		player.method_6092(new class_1293(ModEffects.ESCAPE_EFFECT, 1000));
		// Under ESCAPE_EFFECT this damage source is refused, so the call returns false and health
		// stays at 20.
		assertFalse(player.method_64397(world, world.method_48963().method_48813(), 5));
		assertEquals(20, player.method_6032());
		player.method_6092(new class_1293(ModEffects.FALLING_PROTECTION, 1000));
		assertFalse(player.method_64397(world, world.method_48963().method_48827(), 5));
		assertEquals(20, player.method_6032());
		// amplifier 2 divides explosion damage by 5
		player.method_6092(new class_1293(ModEffects.EXPLOSION_PROTECTION, 1000, 2));
		assertFalse(player.method_64397(world, world.method_48963().method_48819(null, null), 10));
		// 10 explosion damage divided by 5 is 2, so health goes from 20 to 18.
		assertEquals(18, player.method_6032());
		// other damage still lands
		assertTrue(player.method_64397(world, world.method_48963().method_48830(), 3));
		// A source that no effect covers still lands: 18 - 3 = 15.
		assertEquals(15, player.method_6032());
		// flower grace turns a lethal hit into one that leaves 1 health (on a 20% roll)
		player.method_6033(5);
		player.method_6092(new class_1293(ModEffects.FLOWER_GRACE_EFFECT, 1000));
		// The player's roll is seeded below 0.2 so that the grace triggers.
		player.method_59922().method_43052(seed(true, 0.2f));
		// 9 damage against 5 health would kill; the call returns false, health ends at 1, and the
		// player is still alive.
		assertFalse(player.method_64397(world, world.method_48963().method_48830(), 9));
		assertEquals(1, player.method_6032());
		assertFalse(player.method_29504());
	}

	@Test
	void shadowKhanTakesUpItsOwnersAttackerWhileTheOwnerReadsAsAttacked() {
		class_3222 player = newPlayer(260);
		class_1642 owner = ModTestSupport.zombie(260, 64, 0);
		ShadowkhanEntity khan = new ShadowkhanEntity(ModEntities.SHADOWKHAN, world);
		khan.method_5814(261, 64, 0);
		khan.setOwner(owner);
		// With no hit yet, ticking the owner and then the khan leaves the khan with no target.
		owner.method_5773();
		khan.method_5773();
		assertEquals(null, khan.method_5968()); // not attacked yet

		owner.method_64397(world, world.method_48963().method_48802(player), 1);
		// 30 owner ticks after the hit is still inside the 60-tick window, so the khan takes the
		// player as its target.
		for (int i = 0; i < 30; i++) owner.method_5773();
		khan.method_5773();
		assertEquals(player, khan.method_5968()); // still within the 60 ticks after the hit

		// The target is cleared by hand, so the null read after the next 30 ticks (60 in total)
		// shows the window has ended rather than an old target being kept.
		khan.method_5980(null);
		for (int i = 0; i < 30; i++) owner.method_5773();
		khan.method_5773();
		assertEquals(null, khan.method_5968()); // the window is over
	}

	@Test
	void emeraldGolemSpawnerSavesThePlayerFromALethalHit() {
		class_3222 player = newPlayer(160);
		// A full stack in slot 5; the existing comment below ties the 0.5 chance to a full stack.
		class_1799 spawners = new class_1799(ModItems.EMERALD_GOLEM_SPAWNER, ModItems.EMERALD_GOLEM_SPAWNER.method_7882());
		player.method_31548().method_5447(5, spawners);
		player.method_6033(5);
		player.method_59922().method_43052(seed(true, 0.5f)); // full stacks: half a chance

		// 10 damage against 5 health would kill; instead the hit is refused, health ends at 15,
		// one spawner is used, and one golem appears near the player.
		assertFalse(player.method_64397(world, world.method_48963().method_48830(), 10));
		assertEquals(15, player.method_6032());
		assertEquals(spawners.method_7914() - 1, spawners.method_7947());
		assertEquals(1, near(EmeraldGolemEntity.class, 160).size());
	}

	@Test
	void playerDeathDropsThePocketAndSendsWhereItHappened() {
		class_3222 player = newPlayer(170);
		((IEntityDataSaver) player).setTalismanPocket(pocket(TalismanType.OX));
		// 100 damage kills the player outright.
		player.method_64397(world, world.method_48963().method_48830(), 100);

		assertTrue(player.method_29504());
		assertTrue(near(class_1542.class, 170).stream().anyMatch(e -> e.method_6983().method_31574(ModItems.TALISMAN_POCKET)));
		// The death message holds the position as 170,64,0, the x, y and z where the player was
		// placed.
		assertTrue(player.receivedMessages.stream().anyMatch(m -> m.getString().contains("170,64,0")));
	}

	@Test
	void killsByAPlayerMoveTheMoonRatioAndCountOnTheSpur() {
		// The config ratio is static and shared, so it is saved here and restored in finally.
		float ratio = ShadowDragonConfig.moonEventRatio;
		try {
			ShadowDragonConfig.moonEventRatio = 0.5f;
			class_3222 player = newPlayer(180);
			class_1799 spur = new class_1799(ModItems.BONY_SPUR);
			player.method_6122(class_1268.field_5808, spur);
			class_1642 zombie = ModTestSupport.zombie(180, 64, 0);
			zombie.method_64397(world, world.method_48963().method_48802(player), 1000);
			assertTrue(zombie.method_29504());
			// A hostile kill lowers the ratio by 0.002, from 0.5 to 0.498; the later cat kill
			// raises it by 0.002 back to 0.5.
			assertEquals(0.498f, ShadowDragonConfig.moonEventRatio, 1e-5);
			// The bony spur held in the main hand counts the kill, and the cat kill below brings
			// the count to 2.
			assertEquals(1, spur.method_58694(ModComponentTypes.KILLED_MOBS));

			class_1451 cat = new class_1451(class_1299.field_16281, world);
			cat.method_5814(180, 64, 0);
			cat.method_64397(world, world.method_48963().method_48802(player), 1000);
			assertEquals(0.5f, ShadowDragonConfig.moonEventRatio, 1e-5);
			assertEquals(2, spur.method_58694(ModComponentTypes.KILLED_MOBS));

			// above 0.75 the ratio no longer grows
			ShadowDragonConfig.moonEventRatio = 0.8f;
			class_1451 cat2 = new class_1451(class_1299.field_16281, world);
			// A non-hostile kill starting from 0.8 leaves the ratio unchanged.
			cat2.method_64397(world, world.method_48963().method_48802(player), 1000);
			assertEquals(0.8f, ShadowDragonConfig.moonEventRatio, 1e-5);
		} finally {
			ShadowDragonConfig.moonEventRatio = ratio;
		}
	}

	@Test
	void killsWithTheExperiencePoolDropAnOrbForEachBoostedHand() {
		class_3222 player = newPlayer(200);
		class_1799 pool = new class_1799(ModItems.EXPERIENCE_POOL_ITEM);
		player.method_6122(class_1268.field_5808, pool);
		class_1642 zombie = ModTestSupport.zombie(200, 64, 0);
		// The zombie's own experience value is read before the kill, to compare against the orbs
		// it drops.
		int xp = zombie.method_59923(world, player);
		zombie.method_64397(world, world.method_48963().method_48802(player), 1000);
		// Without the enchantment only the game's orbs appear near x 200, and together they sum to
		// xp.
		assertEquals(xp, near(class_1303.class, 200).stream().mapToInt(class_1303::amount).sum()); // the game's own orbs only

		class_1890.addEnchantment(pool, ShadowDragon.getEnchantmentEntry(world, ModEnchantments.XP_BOOST_ENCHANTMENT), 2);
		// This kill happens at x 240 so that the orbs from the first kill at 200 stay out of the
		// count.
		ModTestSupport.zombie(240, 64, 0).method_64397(world, world.method_48963().method_48802(player), 1000);
		List<class_1303> orbs = near(class_1303.class, 240);
		assertTrue(orbs.stream().anyMatch(orb -> orb.amount() == 2 * xp));
		// With XP_BOOST at level 2, the game's xp is joined by one extra orb worth 2 * xp, for a
		// total of 3 * xp.
		assertEquals(3 * xp, orbs.stream().mapToInt(class_1303::amount).sum());
	}

	@Test
	void targetingRules() {
		class_1642 zombie = ModTestSupport.zombie(190, 64, 0);
		class_1642 other = ModTestSupport.zombie(191, 64, 0);
		class_3222 player = newPlayer(190);
		// A mob can never target itself.
		assertFalse(zombie.method_18395(zombie));

		// a cat (not hostile, so nothing is sent) cannot target a player whose qi is above 80%
		class_1451 cat = new class_1451(class_1299.field_16281, world);
		IEntityDataSaver saver = (IEntityDataSaver) player;
		saver.getQiManager().setQiAmount(saver.getQiManager().getMaxVolume());
		// With qi at its maximum, which is above the 80% line, the cat cannot target the player;
		// with qi at 0 it can.
		assertFalse(cat.method_18395(player));
		saver.getQiManager().setQiAmount(0);
		assertTrue(cat.method_18395(player));

		zombie.method_6092(new class_1293(ModEffects.PEACEFUL_EFFECT, 100));
		// PEACEFUL_EFFECT stops the zombie from targeting the player; AGGRESSIVE_EFFECT lets the
		// other zombie target a fellow zombie, but still not itself.
		assertFalse(zombie.method_18395(player));
		other.method_6092(new class_1293(ModEffects.AGGRESSIVE_EFFECT, 100));
		assertTrue(other.method_18395(zombie));
		assertFalse(other.method_18395(other));
	}

	@Test
	void anAnimalFleesFromTheHostileWithMoreQiNotFromTheCloserOne() {
		class_1451 cat = new class_1451(class_1299.field_16281, world);
		cat.method_5814(720.5, 64, 0.5);
		world.method_8649(cat);
		((LivingEntityDataSaver) cat).getQiManager().setQiAmount(0);
		// The weak zombie is 2 blocks away on +x, and the strong one is 5 blocks away on -x, so
		// fleeing the closer one would send the cat toward -x.
		class_1642 weak = ModTestSupport.zombie(722.5, 64, 0.5);
		((LivingEntityDataSaver) weak).getQiManager().setQiAmount(0);
		class_1642 strong = ModTestSupport.zombie(715.5, 64, 0.5);
		((LivingEntityDataSaver) strong).getQiManager().setQiAmount(((LivingEntityDataSaver) strong).getQiManager().getMaxVolume());
		EscapeStrongerQiEntityGoal goal = new EscapeStrongerQiEntityGoal(cat, class_1588.class, 10f, 0.15f, 0.33f);
		// The goal must report that it can start; it is then started and navigation is ticked
		// once.
		assertTrue(goal.method_6264());
		goal.method_6269();
		cat.method_5942().method_6360();
		// A move target beyond x 730 means the cat runs toward +x, away from the strong zombie and
		// past the weak one.
		assertTrue(cat.method_5962().method_6236() > 730, "the cat does not run away from the stronger zombie");
	}

	@Test
	void anAggressiveMobAloneDoesNotTargetItself() {
		class_1642 zombie = ModTestSupport.zombie(700, 64, 0);
		zombie.method_6092(new class_1293(ModEffects.AGGRESSIVE_EFFECT, 100));
		assertNotSame(zombie, zombie.method_5968());
	}

	@Test
	void meleeGoalStartsByThePeacefulAndAggressiveEffects() {
		class_1642 zombie = ModTestSupport.zombie(200, 64, 0);
		// A melee goal built directly on the zombie, so its start check can be read without any
		// target set.
		class_1366 goal = new class_1366(zombie, 1.0, false);
		zombie.method_6092(new class_1293(ModEffects.AGGRESSIVE_EFFECT, 100));
		assertTrue(goal.method_6264()); // even without a target

		class_1642 peaceful = ModTestSupport.zombie(201, 64, 0);
		// The peaceful zombie is given a target first, so the false result below comes from the
		// effect and not from a missing target.
		peaceful.method_5980(zombie);
		class_1366 peacefulGoal = new class_1366(peaceful, 1.0, false);
		peaceful.method_6092(new class_1293(ModEffects.PEACEFUL_EFFECT, 100));
		assertFalse(peacefulGoal.method_6264()); // even with a target
		peaceful.method_6092(new class_1293(ModEffects.AGGRESSIVE_EFFECT, 100)); // aggressive wins
		assertTrue(peacefulGoal.method_6264());
	}

	@Test
	void mobsTakeTheirQiSideOnSpawnAndPickUpAMaskNearby() {
		class_1642 zombie = ModTestSupport.zombie(210, 64, 0);
		// Spawn setup fixes the qi side: the zombie ends up with negative qi and the cat with
		// positive qi.
		zombie.method_5943(world, null, class_3730.field_16469, null);
		assertFalse(((LivingEntityDataSaver) zombie).getQiManager().isPositiveQi());
		class_1451 cat = new class_1451(class_1299.field_16281, world);
		cat.method_5943(world, null, class_3730.field_16469, null);
		assertTrue(((LivingEntityDataSaver) cat).getQiManager().isPositiveQi());

		// The mask is dropped at the zombie's own position, so one tick is enough for the zombie
		// to pick it up; the item entity is then removed.
		class_1542 mask = new class_1542(world, 210, 64, 0, new class_1799(ModItems.SAMURAI_MASK1));
		world.method_8649(mask);
		zombie.method_5773();
		assertTrue(((LivingEntityDataSaver) zombie).hasThatMask(MaskType.MASK_1));
		assertTrue(mask.method_31481());
	}

	@Test
	void giftsToACombinedBlockAreJudgedAndConsumed() {
		CombinedBlockEntity block = new CombinedBlockEntity(ModEntities.COMBINED_BLOCK0_ENTITY, world);
		world.method_8649(block);
		class_3222 player = newPlayer(220);
		class_1799 gift = new class_1799(class_1802.field_8600, 5); // a stick: common
		// Time is moved 1000 ticks ahead, and the block's roll is seeded below 0.05, so that the
		// first gift is accepted.
		world.setTime(world.method_8510() + 1000);
		block.method_59922().method_43052(seed(true, 0.05f));

		assertEquals(class_1269.field_5812, gift.method_7909().method_7847(gift, player, block, class_1268.field_5808));
		// The accepted gift takes one stick from the stack: 5 becomes 4.
		assertEquals(4, gift.method_7947());
		// a second gift inside the cooldown is refused; only a 5% roll would take it anyway
		player.method_59922().method_43052(seed(false, 0.05f));
		// The result is the same as for the accepted gift, so only the stack count of 4 shows that
		// the gift was refused.
		assertEquals(class_1269.field_5812, gift.method_7909().method_7847(gift, player, block, class_1268.field_5808));
		assertEquals(4, gift.method_7947());
		// The block is removed so it does not stay in the shared world.
		block.method_31472();
	}

	@Test
	void swordsSpendQiOnAQiWave() {
		class_3222 player = newPlayer(230);
		class_1799 sword = new class_1799(ModItems.BLOOD_STONE_SWORD);
		sword.method_57379(ModComponentTypes.QI_COUNT, 35);
		player.method_6122(class_1268.field_5808, sword);

		assertEquals(class_1269.field_5812, sword.method_7909().method_7836(world, player, class_1268.field_5808));
		// A wave costs 20 qi: 35 - 20 = 15, and one wave appears near the player.
		assertEquals(15, sword.method_58694(ModComponentTypes.QI_COUNT));
		assertEquals(1, near(QiWaveEntity.class, 230).size());

		sword.method_7909().method_7836(world, player, class_1268.field_5808); // 15 is not enough
		assertEquals(15, sword.method_58694(ModComponentTypes.QI_COUNT));
		assertEquals(1, near(QiWaveEntity.class, 230).size());
		// The refusal message shows the current and required qi as 15/20.
		assertTrue(player.receivedMessages.stream().anyMatch(m -> m.getString().equals("Qi is not enough(15/20)")));
		// The wave is removed so it does not stay in the shared world.
		near(QiWaveEntity.class, 230).forEach(class_1297::method_31472);
	}

	@Test
	void anvilSetsADemonStoneIntoAHandChain() {
		class_3222 player = newPlayer(250);
		class_1706 anvil = new class_1706(1, player.method_31548(), null);
		anvil.method_7611(0).method_48931(new class_1799(ModItems.HAND_CHAIN));
		anvil.method_7611(1).method_48931(new class_1799(ModItems.FIRE_ORIGIN_STONE));
		// Anvil slots 0 and 1 are the inputs and slot 2 holds the result, which is read after this
		// update.
		anvil.method_24928(); // updateResult
		class_1799 chain = anvil.method_7611(2).method_7677();
		assertTrue(chain.method_31574(ModItems.HAND_CHAIN));
		assertEquals(Map.of("FIRE", true), chain.method_58694(ModComponentTypes.HAND_CHAIN_STONE_DATA).hasStone());
		// Setting the stone costs 10.
		assertEquals(10, anvil.method_17402());

		// a second stone keeps the first
		anvil.method_7611(0).method_48931(chain.method_7972());
		anvil.method_7611(1).method_48931(new class_1799(ModItems.WATER_ORIGIN_STONE));
		anvil.method_24928();
		assertEquals(Map.of("FIRE", true, "WATER", true), anvil.method_7611(2).method_7677().method_58694(ModComponentTypes.HAND_CHAIN_STONE_DATA).hasStone());
	}
}
