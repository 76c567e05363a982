/*
 * Drives the mod's dimension logic on the server from ModTestSupport: dreams entered by using a
 * bed at night, dreams ended by their timer, a long fall, heavy damage or the sheep talisman,
 * death inside a dream, the shadow kingdom's return from below the world and the shadow door. The
 * launcher and both worlds are fields, so each test instance calls start before its test runs.
 * Players come from ModTestSupport.player and are discarded in finally blocks, and tests that
 * change the overworld's time, its blocks or a static config value put them back there.
 */
package net.ixratec.shadowdragon.world;

import static net.ixratec.shadowdragon.ModTestSupport.hit;
import static net.ixratec.shadowdragon.ModTestSupport.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.DreamEventData;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.event.DimensionEvent;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.network.payload.DimensionPayload;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.world.dimension.ModDimensions;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class DimensionJobsTest {
	/**
	 * Field order matters: world() reads launcher, so it has to be set before the two worlds
	 * below.
	 */
	private final Launcher launcher = ModTestSupport.start();
	private final class_3218 overworld = world(class_1937.field_25179);
	private final class_3218 dreamLand = world(ModDimensions.DREAM_LAND_LEVEL_KEY);

	@Test
	void bedAtNightSendsThePlayerToADreamLandWhereABedExplodes() {
		class_2248 bed = bed();
		// No other test in this class uses x near 20000, so this bed and sleeper stay apart from
		// the others' blocks and players.
		class_3222 sleeper = player(overworld, 20000.5, 64, 0.5);
		class_2338 pos = new class_2338(20001, 64, 0);
		overworld.method_8501(pos, bed.method_9564());
		// The overworld's time is kept so finally can restore it after this test sets it to 6000
		// and 18000.
		long day = overworld.method_8532();
		try {
			overworld.method_29199(6000);
			// The daytime use and the use under NIGHTMARE must give two different class_1269
			// values, field_5811 and field_5814, so the callback tells these cases apart.
			assertEquals(class_1269.field_5811, use(sleeper, overworld, pos));
			overworld.method_29199(18000);
			sleeper.method_6092(new class_1293(ModEffects.NIGHTMARE, 100));
			assertEquals(class_1269.field_5814, use(sleeper, overworld, pos));
			// NIGHTMARE is removed before the loop; with it every use would give field_5814 as
			// just above.
			sleeper.method_6016(ModEffects.NIGHTMARE);
			// one use in about seven lands (divider 0.15 in the overworld)
			for (int i = 0; i < 200 && sleeper.method_37908() == overworld; i++) {
				// With a 0.15 chance per use, 200 misses in a row has a chance of 0.85^200, about
				// 8 in 10^15; the loop stops as soon as the player's world changes.
				use(sleeper, overworld, pos);
			}
			class_5321<class_1937> key = sleeper.method_37908().method_27983();
			// Either dream-land key passes, so the landing world may be either of the two.
			assertTrue(key == ModDimensions.DREAM_LAND_LEVEL_KEY || key == ModDimensions.DREAM_LAND_LEVEL_KEY1, String.valueOf(key));
			// monsters of the dream's biome wait there
			assertTrue(sleeper.method_37908().getEntityList().stream().anyMatch(e -> e instanceof net.minecraft.class_1588));
			assertEquals(pos, sleeper.method_67564().comp_3683());
			DreamEventData dream = ((IEntityDataSaver) sleeper).getDreamData();
			// The dream keeps the overworld key and the player's exact position 20000.5 64 0.5,
			// not the bed's block position, plus a maxTime of 300.
			assertSame(class_1937.field_25179, dream.originWorld());
			assertEquals(new class_243(20000.5, 64, 0.5), dream.originPos());
			assertEquals(300, dream.maxTime());

			// A second player already in the dream land, with dream data that points back to the
			// overworld, uses a bed there.
			class_3222 dreamer = dreamer(1000);
			class_2338 dreamBed = new class_2338(1, 100, 0);
			dreamLand.method_8501(dreamBed, bed.method_9564());
			overworld.method_29199(18000); // one clock: the dream land's night is the overworld's
			// Counting from the current number of explosions, not from zero, means earlier
			// explosions in the dream land do not matter; this use's explosion is the one at that
			// index.
			int explosions = dreamLand.explosions.size();
			assertEquals(class_1269.field_5812, use(dreamer, dreamLand, dreamBed));
			assertTrue(dreamLand.method_22347(dreamBed));
			assertEquals(explosions + 1, dreamLand.explosions.size());
			assertEquals(7.0F, dreamLand.explosions.get(explosions).power());
		} finally {
			// Restores the time, clears the bed position with field_10124's default state and
			// discards the sleeper even when a check fails.
			overworld.method_29199(day);
			overworld.method_8501(pos, class_2246.field_10124.method_9564());
			sleeper.method_31472();
		}
	}

	@Test
	void aDreamerHoldingASheepWakesUpBackHome() {
		class_3222 sleeper = player(overworld, 21000.5, 64, 0.5);
		// The sheep is in the main hand before the loop, so it is already held when the dream
		// starts.
		sleeper.method_6122(class_1268.field_5808, new class_1799(ModItems.SHEEP));
		class_2338 pos = new class_2338(21001, 64, 0);
		overworld.method_8501(pos, bed().method_9564());
		long day = overworld.method_8532();
		try {
			overworld.method_29199(18000);
			for (int i = 0; i < 200 && sleeper.method_37908() == overworld; i++) {
				use(sleeper, overworld, pos);
			}
			// wakeupFromDream gets the player's own dream data; the dream data being null
			// afterwards shows that waking clears it.
			DimensionEvent.wakeupFromDream(((IEntityDataSaver) sleeper).getDreamData(), sleeper);
			assertSame(overworld, sleeper.method_37908());
			assertNull(((IEntityDataSaver) sleeper).getDreamData());
		} finally {
			overworld.method_29199(day);
			overworld.method_8501(pos, class_2246.field_10124.method_9564());
			sleeper.method_31472();
		}
	}

	@Test
	void dreamEndsWhenTimeRunsOutOnALongFallOrAHeavyExplosionAndSendsTheTimeLeft() {
		// A maxTime of 3 ticks: after one server tick the player is still dreaming and the last
		// DimensionPayload sent to it carries 2 ticks left; two more ticks end the dream.
		class_3222 timed = dreamer(3);
		launcher.server().tick();
		assertSame(dreamLand, timed.method_37908());
		// reduce((a, b) -> b) keeps only the last matching payload, so earlier payloads to this
		// player do not count; orElseThrow fails if none was sent.
		DimensionPayload left = (DimensionPayload) ServerPlayNetworking.getSentPayloads().stream()
				.filter(sent -> sent.player() == timed && sent.payload() instanceof DimensionPayload).reduce((a, b) -> b).orElseThrow().payload();
		assertEquals(2, left.tick());
		launcher.server().tick();
		launcher.server().tick();
		assertHome(timed);

		class_3222 faller = dreamer(1000);
		// field_6017 is set one past WAKEUP_FALL_DISTANCE; one tick must end the dream and set
		// field_6017 back to 0.0.
		faller.field_6017 = ShadowDragonConfig.WAKEUP_FALL_DISTANCE + 1;
		launcher.server().tick();
		assertHome(faller);
		assertEquals(0.0, faller.field_6017);

		// the command takes a percent of max health: 50 -> 0.5
		launcher.command("/shadow set wakeup_explosion_damage_ratio 50");
		try {
			// The log shows the stored ratio, so this checks that 50 became 0.5 before any damage
			// is dealt.
			assertTrue(launcher.command("/shadow log").stream().anyMatch(line -> line.contains("(damage / max hp) required is 0.5")));
			class_3222 bombed = dreamer(1000);
			// With method_6063 at 20.0F and a ratio of 0.5, a hit of 8.0F is 0.4 of it and keeps
			// the player dreaming, while 12.0F is 0.6 and sends it home.
			assertEquals(20.0F, bombed.method_6063());
			bombed.method_64397(dreamLand, dreamLand.method_48963().method_48819(null, null), 8.0F);
			assertSame(dreamLand, bombed.method_37908());
			bombed.method_64397(dreamLand, dreamLand.method_48963().method_48819(null, null), 12.0F);
			assertHome(bombed);
		} finally {
			// Reset to 0.6 in finally, so the 0.5 set by the command does not last past this test.
			ShadowDragonConfig.WAKEUP_EXPLOSION_DAMAGE_RATE = 0.6;
		}
	}

	@Test
	void dyingInADreamBringsANightmareAndTheTakenItemsOnRespawn() {
		// The dream data is replaced with data whose first list holds 3 of field_8477; that item
		// must then turn up in the respawned player's inventory.
		class_3222 dreamer = dreamer(1000);
		((IEntityDataSaver) dreamer).setDreamData(new DreamEventData(class_1937.field_25179, 1000, 0, new class_243(0, 64, 0), false,
				List.of(new class_1799(class_1802.field_8477, 3)), List.of()));
		dreamer.method_6078(dreamLand.method_48963().method_48830());
		class_3222 reborn = player(overworld, 0.5, 64, 0.5);
		class_3222 other = player(overworld, 0.5, 64, 0.5);
		try {
			// AFTER_RESPAWN is fired by hand with the dead dreamer as the old player and a fresh
			// player as the new one; the dream data was set only on the old player, so the
			// listener has to read it from there.
			ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(dreamer, reborn, false);
			assertTrue(reborn.method_6059(ModEffects.NIGHTMARE));
			assertTrue(reborn.method_31548().method_7379(new class_1799(class_1802.field_8477)));

			// A player who dies in the overworld with no dream data must not get NIGHTMARE, so the
			// effect comes only from dying in a dream.
			other.method_6078(overworld.method_48963().method_48830());
			class_3222 otherReborn = player(overworld, 0.5, 64, 0.5);
			ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(other, otherReborn, false);
			assertFalse(otherReborn.method_6059(ModEffects.NIGHTMARE));
			otherReborn.method_31472();
		} finally {
			dreamer.method_31472();
			reborn.method_31472();
			other.method_31472();
		}
	}

	@Test
	void shadowKingdomSendsPlayersBelowTheWorldBackFromAbove() {
		// Starts at Y -70; one server tick must put the player at exactly Y 250 with the
		// class_1294.field_5906 effect.
		class_3222 faller = player(world(ModDimensions.SHADOW_KINGDOM_LEVEL_KEY), 0.5, -70, 0.5);
		try {
			launcher.server().tick();
			assertEquals(250, faller.method_23318());
			assertTrue(faller.method_6059(class_1294.field_5906));
		} finally {
			faller.method_31472();
		}
	}

	@Test
	void openShadowDoorSendsThePlayerOnItToThePlatformsDimension() {
		class_3218 kingdom = world(ModDimensions.SHADOW_KINGDOM_LEVEL_KEY);
		class_2338 door = new class_2338(500, 80, 0);
		// The positions from getSquareBlockPosUnderFeet of the block below the door are filled
		// with BASE_BLOCK, so the door stands on that platform.
		for (class_2338 pos : ShadowDragon.getSquareBlockPosUnderFeet(door.method_10074())) {
			kingdom.method_8501(pos, ModBlocks.BASE_BLOCK.method_9564());
		}
		kingdom.method_8501(door, ModBlocks.SHADOW_BLOCK.method_9564());
		class_3222 traveller = player(kingdom, 500.5, 81, 0.5);
		try {
			// The world is checked only after one server tick, not right after method_55781 on the
			// door.
			kingdom.method_8320(door).method_55781(kingdom, traveller, hit(door));
			launcher.server().tick();
			assertSame(dreamLand, traveller.method_37908());
			// The traveller keeps its exact x, y and z; only its world changes.
			assertEquals(new class_243(500.5, 81, 0.5), traveller.method_19538());
			assertTrue(kingdom.method_22347(door));
			// The dream land must hold BASE_BLOCK at 500 76 0, below the traveller's unchanged
			// position.
			assertTrue(dreamLand.method_8320(new class_2338(500, 76, 0)).method_27852(ModBlocks.BASE_BLOCK));
		} finally {
			traveller.method_31472();
		}
	}

	@Test
	void sheepTalismanTravelsToADreamAndBackAndCrossesWorldsOnlyWhenErupting() {
		class_3222 user = player(overworld, 32000.5, 64, 0.5);
		class_1799 talisman = new class_1799(ModItems.SHEEP);
		user.method_6122(class_1268.field_5808, talisman);
		try {
			// SKILL_INDEX 3 makes a use from the overworld send the player to one of the two dream
			// lands.
			talisman.method_57379(ModComponentTypes.SKILL_INDEX, 3);
			ModItems.SHEEP.method_7836(overworld, user, class_1268.field_5808);
			class_5321<class_1937> key = user.method_37908().method_27983();
			assertTrue(key == ModDimensions.DREAM_LAND_LEVEL_KEY || key == ModDimensions.DREAM_LAND_LEVEL_KEY1, String.valueOf(key));
			// With SHEEP_POS at 32000.5 70 0.5, a use inside the dream must bring the player back
			// to the overworld at Y 70.
			talisman.method_57379(ModComponentTypes.SHEEP_POS, new class_243(32000.5, 70, 0.5));
			ModItems.SHEEP.method_7836(user.method_37908(), user, class_1268.field_5808);
			assertSame(overworld, user.method_37908());
			assertEquals(70, user.method_23318());

			// With SKILL_INDEX 0 and SHEEP_WORLD set to the dream land, the use leaves the player
			// in the overworld until it has ERUPT; then it must land at the stored SHEEP_POS.
			talisman.method_57379(ModComponentTypes.SKILL_INDEX, 0);
			talisman.method_57379(ModComponentTypes.SHEEP_WORLD, ModDimensions.DREAM_LAND_LEVEL_KEY);
			ModItems.SHEEP.method_7836(overworld, user, class_1268.field_5808);
			assertSame(overworld, user.method_37908());
			user.method_6092(new class_1293(ModEffects.ERUPT, 100));
			ModItems.SHEEP.method_7836(overworld, user, class_1268.field_5808);
			assertSame(dreamLand, user.method_37908());
			assertEquals(new class_243(32000.5, 70, 0.5), user.method_19538());
		} finally {
			user.method_31472();
		}
	}

	private class_3218 world(class_5321<class_1937> key) {
		return launcher.server().method_3847(key);
	}

	/** A player in the dream land whose dream (from the overworld at 30000.5 70 0.5) lasts maxTime ticks. */
	private class_3222 dreamer(int maxTime) {
		// Placed at 0.5 100 0.5, away from the origin its data records, so a return home shows in
		// both the world and the position.
		class_3222 player = player(dreamLand, 0.5, 100, 0.5);
		((IEntityDataSaver) player).setDreamData(new DreamEventData(class_1937.field_25179, maxTime, 0, new class_243(30000.5, 70, 0.5), true, List.of(), List.of()));
		return player;
	}

	/**
	 * Checks the overworld, the origin 30000.5 70 0.5 that dreamer records, and cleared dream
	 * data; the player is discarded even when a check fails, so callers need no finally of their
	 * own.
	 */
	private void assertHome(class_3222 player) {
		try {
			assertSame(overworld, player.method_37908());
			assertEquals(new class_243(30000.5, 70, 0.5), player.method_19538());
			assertNull(((IEntityDataSaver) player).getDreamData());
		} finally {
			player.method_31472();
		}
	}

	/** Vanilla's red bed, in #minecraft:beds as vanilla's data pack puts it (the stand-in Blocks have no beds). */
	private static class_2248 bed() {
		class_2960 id = class_2960.method_60656("red_bed");
		class_2248 bed = class_7923.field_41175.method_63535(id);
		// The block is registered only when the registry has no red_bed yet, so later calls and
		// later test instances get the same block instead of registering again; the
		// class_3481.field_16443 tag is added only then.
		if (bed == null) {
			bed = class_2378.method_10230(class_7923.field_41175, id, new class_2248(class_4970.class_2251.method_9637()));
			bed.method_40142().tags().add(class_3481.field_16443);
		}
		return bed;
	}

	/**
	 * Fires every UseBlockCallback listener with the main hand and a hit on pos, and returns the
	 * class_1269 the event gives back.
	 */
	private static class_1269 use(class_3222 player, class_3218 world, class_2338 pos) {
		return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit(pos));
	}
}
