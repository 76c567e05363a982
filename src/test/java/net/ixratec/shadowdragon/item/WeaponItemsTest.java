/*
 * Tests the mod's weapon items by using each one through the shared ItemTests helpers and then
 * checking what the use left behind: new entities, cooldowns, stored components, effects and
 * health. Entity counts are taken before and after each action and compared as a difference, so
 * entities already in the shared world from other tests do not change the outcome. Several tests
 * check the same action twice, once plainly and once with ERUPT applied, to show the longer or
 * shorter numbers that effect brings.
 */
package net.ixratec.shadowdragon.item;

import static net.ixratec.shadowdragon.item.ItemTests.cooldown;
import static net.ixratec.shadowdragon.item.ItemTests.count;
import static net.ixratec.shadowdragon.item.ItemTests.hand;
import static net.ixratec.shadowdragon.item.ItemTests.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.HandChainComponentData;
import net.ixratec.shadowdragon.component.custom.StrandedSwordComponentData;
import net.ixratec.shadowdragon.component.custom.SwordSkillComponentData;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.LightingEntity;
import net.ixratec.shadowdragon.entity.custom.special.QiWaveEntity;
import net.ixratec.shadowdragon.entity.projectile.FireBallEntity;
import net.ixratec.shadowdragon.entity.projectile.GravityBallEntity;
import net.ixratec.shadowdragon.entity.projectile.IceGlandEntity;
import net.ixratec.shadowdragon.entity.projectile.LightingArrowEntity;
import net.ixratec.shadowdragon.entity.projectile.LightingBallEntity;
import net.ixratec.shadowdragon.entity.projectile.MountainBallEntity;
import net.ixratec.shadowdragon.entity.projectile.SkyGraceEntity;
import net.ixratec.shadowdragon.entity.custom.special.WormHoleEntity;
import net.ixratec.shadowdragon.entity.projectile.StoneGlandEntity;
import net.ixratec.shadowdragon.entity.projectile.StrandedSwordEntity;
import net.ixratec.shadowdragon.entity.projectile.WindBallEntity;
import net.ixratec.shadowdragon.item.custom.DoubleStrandedSwordItem.StrandedSkill;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1439;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class WeaponItemsTest extends ItemTests {
	@Test
	void magicSticksCastTheirBallAndCoolDown() {
		// Each stick is paired with the one entity type its use must add; the loop below checks
		// every pair the same way.
		Map<class_1792, Class<? extends class_1297>> sticks = Map.of(ModItems.FIRE_STICK, FireBallEntity.class,
				ModItems.LIGHTING_STICK, LightingBallEntity.class, ModItems.GRAVITY_STICK, GravityBallEntity.class,
				ModItems.WATER_STICK, IceGlandEntity.class, ModItems.GROUND_STICK, StoneGlandEntity.class,
				ModItems.MOUNTAIN_STICK, MountainBallEntity.class, ModItems.SKY_STICK, SkyGraceEntity.class,
				ModItems.WIND_STICK, WindBallEntity.class);
		sticks.forEach((item, type) -> {
			// A new player for each stick, so one stick's 140-tick cooldown cannot block the next
			// stick's use.
			class_3222 player = ItemTests.player(0, 64, 0);
			long before = count(type);
			use(player, new class_1799(item));
			assertEquals(before + 1, count(type), item.toString());
			assertEquals(140, cooldown(player, item), item.toString());
		});
		// Under ERUPT the fire stick's cooldown falls from 140 to 100.
		class_3222 erupting = ItemTests.player(0, 64, 0);
		erupting.method_6092(new class_1293(ModEffects.ERUPT, 200));
		use(erupting, new class_1799(ModItems.FIRE_STICK));
		assertEquals(100, cooldown(erupting, ModItems.FIRE_STICK));
	}

	@Test
	void skyGraceHittingAMobOpensOneWormHole() {
		// The mob stands 3 blocks ahead on x of where the ball starts, at 5000.5 moving +1 per
		// tick, so the 5 ticks below are enough for the ball to reach it.
		ModTestSupport.zombie(5003.5, 64, 0.5);
		SkyGraceEntity ball = new SkyGraceEntity(ModEntities.SKY_GRACE, world(), false);
		ball.method_23327(5000.5, 65, 0.5);
		ball.method_18799(new class_243(1, 0, 0));
		world().method_8649(ball);
		long holes = count(WormHoleEntity.class);
		ModTestSupport.ticks(5);
		// The ball is removed on impact, and exactly one worm hole is added for the hit.
		assertTrue(ball.method_31481());
		assertEquals(holes + 1, count(WormHoleEntity.class));
	}

	@Test
	void qiWeaponsSpendTwentyQiOrRefuse() {
		// Both items share the same qi rule and are checked in the same way.
		for (class_1792 item : new class_1792[] {ModItems.DOUBLE_STRANDED_SWORD, ModItems.BONY_SPUR}) {
			class_3222 player = ItemTests.player(0, 64, 0);
			class_1799 stack = new class_1799(item);
			// 25 qi covers one 20-qi wave and leaves 5, which is too little for a second.
			stack.method_57379(ModComponentTypes.QI_COUNT, 25);
			long waves = count(QiWaveEntity.class);
			use(player, stack);
			assertEquals(waves + 1, count(QiWaveEntity.class), item.toString());
			assertEquals(5, stack.method_58694(ModComponentTypes.QI_COUNT), item.toString());
			// The second use is refused: no wave is added, qi stays at 5, and the last message
			// sent to the player shows the shortfall as 5/20.
			use(player, stack);
			assertEquals(waves + 1, count(QiWaveEntity.class), item.toString());
			assertEquals(5, stack.method_58694(ModComponentTypes.QI_COUNT), item.toString());
			assertTrue(player.receivedMessages.get(player.receivedMessages.size() - 1).getString().contains("5/20"), item.toString());
		}
	}

	@Test
	void doubleStrandedSwordRunsItsChosenSkill() {
		class_3222 player = ItemTests.player(0, 64, 0);
		class_1799 sword = new class_1799(ModItems.DOUBLE_STRANDED_SWORD);
		// A stored DASH skill with duration 0; the use starts the dash and sets its duration to 50
		// with a 60-tick cooldown.
		sword.method_57379(ModComponentTypes.SWORD_SKILL, new SwordSkillComponentData(StrandedSkill.DASH, class_2350.field_11043, 0, class_243.field_1353));
		use(player, sword);
		assertEquals(50, sword.method_58694(ModComponentTypes.SWORD_SKILL).duration());
		assertEquals(60, cooldown(player, ModItems.DOUBLE_STRANDED_SWORD));

		// Throwing sends one of the two swords; the last one thrown leaves the hand empty.
		class_3222 thrower = ItemTests.player(0, 64, 0);
		class_1799 pair = new class_1799(ModItems.DOUBLE_STRANDED_SWORD);
		pair.method_57379(ModComponentTypes.SWORD_SKILL, new SwordSkillComponentData(StrandedSkill.THROW, class_2350.field_11043, 0, class_243.field_1353));
		// Only the first of the two flags is set, so this throw sends the last sword the stack
		// holds.
		pair.method_57379(ModComponentTypes.STRANDED_SWORD_DATA, new StrandedSwordComponentData(true, false));
		long swords = count(StrandedSwordEntity.class);
		use(thrower, pair);
		assertEquals(swords + 1, count(StrandedSwordEntity.class));
		assertFalse(pair.method_58694(ModComponentTypes.STRANDED_SWORD_DATA).hasCyan());
		assertTrue(hand(thrower).method_7960());
		// A throw costs a 20-tick cooldown, against 60 for the dash.
		assertEquals(20, cooldown(thrower, ModItems.DOUBLE_STRANDED_SWORD));
	}

	@Test
	void handChainUsesTheChosenStoneByStance() {
		class_3222 player = ItemTests.player(0, 64, 0);
		class_1799 chain = new class_1799(ModItems.HAND_CHAIN);
		// With no stones stored, the use returns the result the test reads as doing nothing.
		assertEquals(class_1269.field_5811, use(player, chain), "no stones: nothing to do");
		chain.method_57379(ModComponentTypes.HAND_CHAIN_STONE_DATA, new HandChainComponentData(Map.of("MOUNTAIN", true)));
		// The chosen stone is FIRE while the chain holds only MOUNTAIN, so no effect may appear.
		chain.method_57379(ModComponentTypes.CHOSEN_STONE, "FIRE");
		use(player, chain);
		assertTrue(player.method_6026().isEmpty(), "a chosen stone the chain lacks does nothing");
		chain.method_57379(ModComponentTypes.CHOSEN_STONE, "MOUNTAIN");
		// Standing, the mountain stone gives MOON_WALK and not FALLING_PROTECTION; sneaking, set
		// just below, gives FALLING_PROTECTION for 2400 ticks.
		use(player, chain);
		assertTrue(player.method_6059(ModEffects.MOON_WALK));
		assertFalse(player.method_6059(ModEffects.FALLING_PROTECTION));
		player.method_5660(true);
		use(player, chain);
		assertEquals(2400, player.method_6112(ModEffects.FALLING_PROTECTION).method_5584());
		player.method_5660(false);
		player.method_6092(new class_1293(ModEffects.ERUPT, 200));
		// The earlier FALLING_PROTECTION is removed first, so the 3600 read next comes from this
		// use under ERUPT: 1.5 times the plain 2400.
		player.method_6016(ModEffects.FALLING_PROTECTION);
		use(player, chain);
		assertEquals(3600, player.method_6112(ModEffects.FALLING_PROTECTION).method_5584());
	}

	@Test
	void oxHeadAxeShakesTheGroundAroundItsHolder() {
		class_3222 player = ItemTests.player(100, 64, 0);
		// A second living entity 1.5 blocks from the holder, placed so it falls inside the shaken
		// area.
		class_1439 near = new class_1439(class_1299.field_6147, player.method_51469());
		near.method_5814(101.5, 64, 0);
		player.method_51469().method_8649(near);
		float health = near.method_6032();
		class_1799 axe = new class_1799(ModItems.OXHEAD_AXE);
		use(player, axe);
		assertEquals(200, cooldown(player, ModItems.OXHEAD_AXE));
		// The item's own method is called directly with the stack, the world and the holder; it is
		// this call, not the use before it, that deals the damage checked next.
		axe.method_7909().method_7888(axe, player.method_51469(), player, null);
		// The nearby entity loses 8 health, while the holder stays at 20.
		assertEquals(health - 8, near.method_6032());
		assertEquals(20, player.method_6032(), "the holder is spared");
	}

	@Test
	void dragonBowShootsAShadowArrowFromTheInventory() {
		class_3222 player = ItemTests.player(0, 64, 0);
		class_1799 bow = new class_1799(ModItems.DRAGONBOW);
		player.method_6122(net.minecraft.class_1268.field_5808, bow);
		class_1799 quiver = new class_1799(ModItems.SHADOW_ARROW, 5);
		// Arrows go into inventory slot 9, not the hand, so the bow has to find them in the
		// inventory.
		player.method_31548().method_5447(9, quiver);
		long arrows = count(LightingArrowEntity.class);
		// The last argument is 36000 minus the ticks drawn: 36000 - 1 is a one-tick draw, and
		// 36000 - 20 below is a twenty-tick draw.
		assertFalse(bow.method_7909().method_7840(bow, player.method_51469(), player, 36000 - 1), "one tick of draw is too little");
		class_1642 zombie = ModTestSupport.zombie(0, 64, 6); // in front of the player, who faces +z
		assertTrue(bow.method_7909().method_7840(bow, player.method_51469(), player, 36000 - 20));
		assertEquals(arrows + 1, count(LightingArrowEntity.class));
		assertEquals(4, quiver.method_7947(), "the shot takes one arrow");
		ModTestSupport.ticks(3);
		// Three ticks later the arrow entity is gone, so the count falls back to where it began.
		assertEquals(arrows, count(LightingArrowEntity.class), "the arrow hit");
		// Lightning counts only if its position lies in the zombie's box grown by 0.5 on each
		// side.
		assertTrue(world().getEntityList().stream().anyMatch(e -> e instanceof LightingEntity
				&& zombie.method_5829().method_1014(0.5).method_1006(e.method_19538())), "lightning where it hit the zombie");
	}

	@Test
	void aQiBreakWaveLeavesBedrock() {
		class_3218 world = ModTestSupport.world();
		class_1799 sword = new class_1799(ModItems.DIVINE_SWORD);
		// QI_BREAK at level 3 on the sword the wave is built from.
		class_1890.addEnchantment(sword, ShadowDragon.getEnchantmentEntry(world, ModEnchantments.QI_BREAK_ENCHANTMENT), 3);
		QiWaveEntity wave = new QiWaveEntity(ModEntities.QI_WAVE_ENTITY, world, 0, sword);
		wave.method_5814(700.5, 64, 0.5);
		class_2338 pos = new class_2338(700, 64, 0);
		// The bedrock is set in the very block the wave stands in, and a single tick of the wave
		// must leave it in place.
		world.method_8501(pos, class_2246.field_9987.method_9564());
		wave.method_5773();
		assertTrue(world.method_8320(pos).method_27852(class_2246.field_9987));
		// The block is turned back to air because the world is shared with the other tests.
		world.method_8501(pos, class_2246.field_10124.method_9564());
	}
}
