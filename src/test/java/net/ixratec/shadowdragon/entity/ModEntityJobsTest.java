/*
 * Runs the mod's entities and its moon event inside a started server and checks what they do over
 * real ticks: boss bars following players and health, mobs targeting and attacking, a combined
 * block splitting apart, particles dropped below the world, and mobs equipped by the day count.
 * Most tests get the server from ModTestSupport.start, place an entity at a distance from a player
 * with ModTestSupport.spawn, then advance time with server ticks or ModTestSupport.ticks. Several
 * tests change shared state (config and MoonPhaseEvent statics, world time, a placed block, the
 * launcher player's method_6033 value) and put it back at the end or in a finally block, so later
 * tests in the same world start from known values.
 */
package net.ixratec.shadowdragon.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.entity.custom.BloodZombieEntity;
import net.ixratec.shadowdragon.entity.custom.ChangeableBlockEntity;
import net.ixratec.shadowdragon.entity.custom.CombinedBlockEntity;
import net.ixratec.shadowdragon.entity.custom.LostCreeperEntity;
import net.ixratec.shadowdragon.entity.custom.OxHeadEntity;
import net.ixratec.shadowdragon.entity.custom.ShenDuEntity;
import net.ixratec.shadowdragon.entity.custom.ZombieSNPEntity;
import net.ixratec.shadowdragon.entity.custom.special.SmallParticleEntity;
import net.ixratec.shadowdragon.event.moon.MoonPhaseEvent;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

/** Jobs of the mod's own entities and of the moon event, run over the stand-ins. */
class ModEntityJobsTest {
	/**
	 * For any DemonEntity subclass the private bossBar field is looked up on DemonEntity itself,
	 * because getDeclaredField only sees fields the exact class declares; every other boss must
	 * declare bossBar on its own class or this throws NoSuchFieldException.
	 */
	private static class_3213 bossBar(Object boss) throws ReflectiveOperationException {
		Field field = (boss instanceof DemonEntity ? DemonEntity.class : boss.getClass()).getDeclaredField("bossBar");
		field.setAccessible(true);
		return (class_3213) field.get(boss);
	}

	@Test
	void bossBarFollowsTrackingPlayersAndHealth() throws Exception {
		Launcher launcher = ModTestSupport.start();
		class_3222 player = launcher.player();
		ShenDuEntity shenDu = ModTestSupport.spawn(new ShenDuEntity(ModEntities.SHENDU, player.method_51469()), player, 6);
		class_3213 shenDuBar = bossBar(shenDu);
		launcher.server().tick(); // the player within range starts tracking the boss
		assertTrue(shenDuBar.method_14092().contains(player));
		// After method_31472 on the boss, one more server tick is needed before the bar no longer
		// holds the player.
		shenDu.method_31472();
		launcher.server().tick();
		assertFalse(shenDuBar.method_14092().contains(player));
		// Sets the shared launcher player back to its method_6063 value so later tests using the
		// same player start from it.
		player.method_6033(player.method_6063());

		OxHeadEntity ox = new OxHeadEntity(ModEntities.OXHEAD, player.method_51469());
		// Sets the ox to 40% of its method_6063 value; one method_5773 call must carry that ratio
		// to the bar, read back as 0.4 within 1e-4 to allow for float rounding.
		ox.method_6033(ox.method_6063() * 0.4f);
		ox.method_5773();
		assertEquals(0.4f, bossBar(ox).method_5412(), 1e-4);
	}

	@Test
	void bloodZombieWalksToThePlayerAndHitsIt() {
		Launcher launcher = ModTestSupport.start();
		// A separate player at x=2000 keeps this fight away from the launcher player and from
		// other tests' entities.
		class_3222 player = ModTestSupport.player(launcher.player().method_51469(), 2000, 64, 0);
		BloodZombieEntity zombie = ModTestSupport.spawn(new BloodZombieEntity(ModEntities.BLOOD_ZOMBIE, player.method_51469()), player, 5);
		// Ticks at most 400 times and stops as soon as method_6081 is non-null, so a zombie that
		// never attacks fails on the assertion below instead of hanging the test.
		for (int i = 0; i < 400 && player.method_6081() == null; i++) {
			launcher.server().tick();
		}
		assertSame(zombie, player.method_6081().method_5529());
	}

	@Test
	void combinedBlockBelowHalfHealthBreaksBackIntoBlocks() {
		class_3218 world = ModTestSupport.world();
		// The entity is built from a mutable one-element list holding the default state of
		// field_10340 and placed at x=2300, away from the other tests.
		CombinedBlockEntity combined = new CombinedBlockEntity(ModEntities.COMBINED_BLOCK0_ENTITY, world, new java.util.ArrayList<>(List.of(net.minecraft.class_2246.field_10340.method_9564())));
		combined.method_5814(2300, 64, 0);
		// Seeding the entity's random source with 42 makes the 1200 ticks below play out the same
		// on every run.
		combined.method_59922().method_43052(42);
		world.method_8649(combined);
		// A quarter of method_6063 is well below the half-health line in the test's name; after
		// 1200 ticks the combined entity must be removed and at least one ChangeableBlockEntity
		// must exist in the world.
		combined.method_6033(combined.method_6063() / 4);
		ModTestSupport.ticks(1200);
		assertTrue(combined.method_31481());
		assertTrue(world.getEntityList().stream().anyMatch(e -> e instanceof ChangeableBlockEntity));
	}

	@Test
	void zombieSnpStruckByThePlayerTargetsIt() {
		Launcher launcher = ModTestSupport.start();
		class_3222 player = launcher.player();
		ZombieSNPEntity zombie = ModTestSupport.spawn(new ZombieSNPEntity(ModEntities.ZOMBIESNP, player.method_51469()), player, 60); // beyond its follow range
		ModTestSupport.ticks(2);
		// At 60 blocks the zombie does not pick up the player by itself, so method_5968 stays null
		// after two ticks.
		assertNull(zombie.method_5968());
		// Only this 1.0 hit, built with method_48923().method_48802 from the player, should make
		// the zombie take the player as its method_5968 two ticks later.
		zombie.method_64397(player.method_51469(), player.method_48923().method_48802(player), 1.0f);
		ModTestSupport.ticks(2);
		assertSame(player, zombie.method_5968());
	}

	@Test
	void zombieSnpLeavesBedrockInItsWayWhole() {
		// The player stands at x=3000.5 and the field_9987 block sits at x=3001, directly between
		// it and the zombie spawned 1.7 blocks out; the finally block puts field_10124 back so the
		// shared world does not keep the wall.
		class_3222 player = ModTestSupport.player(ModTestSupport.world(), 3000.5, 64, 0.5);
		class_2338 wall = new class_2338(3001, 64, 0);
		ModTestSupport.world().method_8501(wall, class_2246.field_9987.method_9564());
		try {
			ZombieSNPEntity zombie = ModTestSupport.spawn(new ZombieSNPEntity(ModEntities.ZOMBIESNP, player.method_51469()), player, 1.7);
			// Handing the zombie the player through method_5980 makes it head for the wall at once
			// instead of waiting to notice the player.
			zombie.method_5980(player);
			ModTestSupport.ticks(5);
			assertTrue(ModTestSupport.world().method_8320(wall).method_27852(class_2246.field_9987));
		} finally {
			ModTestSupport.world().method_8501(wall, class_2246.field_10124.method_9564());
		}
	}

	@Test
	void lostCreeperWithinRangeGoesForThePlayer() {
		Launcher launcher = ModTestSupport.start();
		class_3222 player = launcher.player();
		try {
			// Spawned 12 blocks out; after 60 ticks the creeper must target the player and be
			// closer than 12, and the failure message prints the distance it reached.
			LostCreeperEntity creeper = ModTestSupport.spawn(new LostCreeperEntity(ModEntities.LOST_CREEPER, player.method_51469()), player, 12);
			ModTestSupport.ticks(60);
			assertSame(player, creeper.method_5968());
			assertTrue(creeper.method_5739(player) < 12, "distance " + creeper.method_5739(player));
		} finally {
			// Resets the shared player's method_6033 value in case the creeper's approach changed
			// it.
			player.method_6033(player.method_6063());
		}
	}

	@Test
	void moonEventIsRolledByDayRunsAtNightAndEndsAtDawn() {
		Launcher launcher = ModTestSupport.start();
		class_3218 world = launcher.player().method_51469();
		// Saves both world times, the four config fields and the player's message count, so the
		// finally block can restore them and the message check below only looks at messages sent
		// during this test.
		long timeOfDay = world.method_8532();
		long time = world.method_8510();
		float ratio = ShadowDragonConfig.moonEventRatio;
		int moonPhase = ShadowDragonConfig.moonPhase;
		boolean present = ShadowDragonConfig.crimsonMoonPresent;
		boolean forced = ShadowDragonConfig.isForcePresent;
		int messages = launcher.player().receivedMessages.size();
		try {
			ShadowDragonConfig.moonEventRatio = 1f; // the daily roll always passes
			ShadowDragonConfig.crimsonMoonPresent = false;
			ShadowDragonConfig.isForcePresent = false;
			// Clears MoonPhaseEvent's static state so the daily roll starts fresh whatever earlier
			// tests left behind.
			MoonPhaseEvent.shouldPresent = false;
			MoonPhaseEvent.isAlreadyCalculate = false;
			MoonPhaseEvent.index = 0;
			world.method_29199(1001); // day
			// Each pass moves the time of day one step forward before ticking, so every tick sees
			// a new daytime value.
			for (int i = 0; i < 18; i++) {
				world.method_29199(world.method_8532() + 1);
				launcher.server().tick();
			}
			// After the daytime ticks the event is scheduled through shouldPresent, but it is not
			// yet running.
			assertTrue(MoonPhaseEvent.shouldPresent);
			assertEquals(19, MoonPhaseEvent.index); // 18 phase draws, then the phase was set
			assertFalse(ShadowDragonConfig.crimsonMoonPresent);

			world.method_29199(18000); // night
			world.setTime(18000); // odd times skip the phases' effects
			launcher.server().tick();
			// Nightfall turns the scheduled event into a running one and sends the player a
			// message whose text contains the key prefix moon.event.start_.
			assertTrue(ShadowDragonConfig.crimsonMoonPresent);
			assertTrue(launcher.player().receivedMessages.stream().skip(messages).anyMatch(m -> m.getString().contains("moon.event.start_")));
			// the fire phase spawns monsters from the spawn list of the overworld's biome (plains and the mod's spawns)
			ShadowDragonConfig.moonPhase = 0;
			// Two ticks starting from 18119 give the fire phase its chance to act; the failure
			// message lists every entity in the world.
			world.setTime(18119);
			launcher.server().tick();
			launcher.server().tick();
			assertTrue(world.getEntityList().stream().anyMatch(e -> e instanceof net.minecraft.class_1588), world.getEntityList().toString());

			world.method_29199(1000); // dawn ends it
			launcher.server().tick();
			// Dawn must undo all of it: the event stops running, is no longer scheduled, and the
			// phase index goes back to 0.
			assertFalse(ShadowDragonConfig.crimsonMoonPresent);
			assertFalse(MoonPhaseEvent.shouldPresent);
			assertEquals(0, MoonPhaseEvent.index);
		} finally {
			ShadowDragonConfig.moonEventRatio = ratio;
			ShadowDragonConfig.moonPhase = moonPhase;
			ShadowDragonConfig.crimsonMoonPresent = present;
			ShadowDragonConfig.isForcePresent = forced;
			MoonPhaseEvent.shouldPresent = false;
			MoonPhaseEvent.isAlreadyCalculate = false;
			MoonPhaseEvent.index = 0;
			MoonPhaseEvent.isInformed.clear();
			// Entities the event kept in qiEntities are passed to method_31472 before the list is
			// cleared, so later tests do not meet the event's mobs.
			MoonPhaseEvent.qiEntities.forEach(class_1297::method_31472);
			MoonPhaseEvent.qiEntities.clear();
			world.method_29199(timeOfDay);
			world.setTime(time);
		}
	}

	@Test
	void meteorSparksFallingOutOfTheWorldAreGoneOnlyWellBelowIt() {
		class_3218 world = ModTestSupport.world();
		SmallParticleEntity lost = new SmallParticleEntity(ModEntities.SMALL_PARTICLE_ENTITY, world, 0);
		SmallParticleEntity falling = new SmallParticleEntity(ModEntities.SMALL_PARTICLE_ENTITY, world, 0);
		// One particle 65 blocks and one 63 blocks below method_31607: a single tick must remove
		// only the deeper one, so the cut-off lies between those two depths.
		lost.method_5814(0.5, world.method_31607() - 65, 0.5);
		falling.method_5814(0.5, world.method_31607() - 63, 0.5);
		world.method_8649(lost);
		world.method_8649(falling);
		ModTestSupport.ticks(1);
		assertTrue(lost.method_31481());
		assertFalse(falling.method_31481());
		assertTrue(world.getEntityList().contains(falling) && !world.getEntityList().contains(lost));
	}

	private static double followRange(class_1642 mob) {
		// Reads the amount of the modifier with id moon_qi_follow_range on the mob's field_23717
		// attribute, which ModMobHandler.initialize is expected to have added.
		return mob.method_5996(class_5134.field_23717).method_6199(ShadowDragon.of("moon_qi_follow_range")).comp_2449();
	}

	@Test
	void moonMobsAreEquippedByTheServerPhase() {
		Launcher launcher = ModTestSupport.start();
		class_3218 world = launcher.player().method_51469();
		long timeOfDay = world.method_8532();
		try {
			// A day is 24000 ticks, so 2,400,000 is the start of day 100.
			world.method_29199(100 * 24000L); // day 100: the last phase
			// Weapons from both lists 3 and 4 of WEAPONS are accepted, so a mob armed from either
			// one passes.
			List<class_1792> weapons = new java.util.ArrayList<>(ModMobHandler.WEAPONS.get(3));
			weapons.addAll(ModMobHandler.WEAPONS.get(4));
			int armed = 0, armored = 0;
			for (int i = 0; i < 40; i++) { // half the mobs get a weapon (and each armor piece) in this phase
				class_1642 zombie = new class_1642(class_1299.field_6051, world);
				ModMobHandler.initialize(launcher.server(), zombie);
				// Every mob gets the 1.25 follow-range modifier on day 100, whether or not it
				// rolls equipment.
				assertEquals(1.25, followRange(zombie), 1e-9);
				// Counts mobs whose field_6174 slot is filled, the slot the message below calls
				// chestplates.
				if (!zombie.method_6118(net.minecraft.class_1304.field_6174).method_7960()) armored++;
				if (!zombie.method_6047().method_7960()) {
					armed++;
					assertTrue(weapons.contains(zombie.method_6047().method_7909()), zombie.method_6047().toString());
				}
			}
			// With 40 mobs at the half chance stated above, the chance that none is armed is
			// 2^-40, so these checks hardly ever fail by bad luck.
			assertTrue(armed > 0);
			assertTrue(armored > 0, "the phase's chestplates are worn");

			world.method_29199(0); // day 0: the first phase
			class_1642 early = new class_1642(class_1299.field_6051, world);
			ModMobHandler.initialize(launcher.server(), early);
			// On day 0 the same modifier is only 0.25.
			assertEquals(0.25, followRange(early), 1e-9);
		} finally {
			world.method_29199(timeOfDay);
		}
	}
}
