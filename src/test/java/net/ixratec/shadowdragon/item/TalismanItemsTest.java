/*
 * Uses each talisman item on fresh players through the ItemTests helpers and checks the effect it
 * gives, the cooldown it sets, and what it spawns or swaps. The buff talismans are checked from
 * the BUFFS table; further tests cover how the ERUPT effect and creative mode change a use, use on
 * another entity, the throwing talismans, the dragon talisman and the talisman pocket. Spawned
 * entities are counted before and after a use, because the world is shared with other tests.
 */
package net.ixratec.shadowdragon.item;

import static net.ixratec.shadowdragon.item.ItemTests.cooldown;
import static net.ixratec.shadowdragon.item.ItemTests.count;
import static net.ixratec.shadowdragon.item.ItemTests.hand;
import static net.ixratec.shadowdragon.item.ItemTests.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.projectile.DragonFireEntity;
import net.ixratec.shadowdragon.entity.projectile.MonkeyEntity;
import net.ixratec.shadowdragon.entity.projectile.MouseEntity;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import org.junit.jupiter.api.Test;

class TalismanItemsTest extends ItemTests {
	/** Each buff talisman, the effect its own use gives and the cooldown in ticks a survival use sets. */
	private static final Map<class_1792, class_6880<class_1291>> BUFFS = Map.of(
			ModItems.DOG, class_1294.field_5924, ModItems.SNAKE, class_1294.field_5905, ModItems.RABBIT, class_1294.field_5904,
			ModItems.OX, class_1294.field_5910, ModItems.TIGER, class_1294.field_5914, ModItems.CHICKEN, class_1294.field_5902);

	@Test
	void buffTalismansBuffTheUserAndCoolDown() {
		// A fresh player for each item keeps one talisman's effect or cooldown from leaking into
		// the next check.
		BUFFS.forEach((item, effect) -> {
			class_3222 player = ItemTests.player(0, 64, 0);
			use(player, new class_1799(item));
			assertTrue(player.method_6059(effect), item.toString());
			// CHICKEN is expected to set no cooldown at all; each other buff talisman sets 3600
			// ticks.
			assertEquals(item == ModItems.CHICKEN ? 0 : 3600, cooldown(player, item), item.toString());
		});
		class_3222 player = ItemTests.player(0, 64, 0);
		// HORSE must raise the method_6032 value from 5 to 15, a gain of 10, and set a 400-tick
		// cooldown.
		player.method_6033(5);
		use(player, new class_1799(ModItems.HORSE));
		assertEquals(15, player.method_6032());
		assertEquals(400, cooldown(player, ModItems.HORSE));
	}

	@Test
	void eruptAndCreativeChangeWhatATalismanCosts() {
		class_3222 player = ItemTests.player(0, 64, 0);
		// With ERUPT active for 200 ticks, RABBIT gives field_5904 at method_5578 level 3 and a
		// 3000-tick cooldown instead of the usual 3600.
		player.method_6092(new class_1293(ModEffects.ERUPT, 200));
		use(player, new class_1799(ModItems.RABBIT));
		assertEquals(3, player.method_6112(class_1294.field_5904).method_5578());
		assertEquals(3000, cooldown(player, ModItems.RABBIT));
		// Under ERUPT, DOG gives FLOWER_GRACE_EFFECT in place of its usual field_5924.
		use(player, new class_1799(ModItems.DOG));
		assertTrue(player.method_6059(ModEffects.FLOWER_GRACE_EFFECT));
		assertFalse(player.method_6059(class_1294.field_5924));
		// Adding field_5909 and dropping the value to 2 set up the two HORSE checks below.
		player.method_6092(new class_1293(class_1294.field_5909, 200));
		player.method_6033(2);
		use(player, new class_1799(ModItems.HORSE));
		assertFalse(player.method_6059(class_1294.field_5909), "erupt horse clears harmful effects");
		assertTrue(player.method_6059(ModEffects.ERUPT), "but keeps the beneficial ones");
		use(player, new class_1799(ModItems.CHICKEN));
		assertTrue(player.method_6115(), "erupt chicken starts a held use");

		class_3222 creative = ItemTests.player(0, 64, 0);
		// Setting field_7477 makes this player creative, as the test's name says; OX still applies
		// its effect but leaves a cooldown of 0.
		creative.method_31549().field_7477 = true;
		use(creative, new class_1799(ModItems.OX));
		assertTrue(creative.method_6059(class_1294.field_5910));
		assertEquals(0, cooldown(creative, ModItems.OX));
	}

	@Test
	void talismansUsedOnAnEntityToggleTheirEffect() {
		class_3222 user = ItemTests.player(0, 64, 0);
		// The target stands 2 blocks from the user.
		class_3222 target = ItemTests.player(2, 64, 0);
		for (class_1792 item : new class_1792[] {ModItems.DOG, ModItems.SNAKE, ModItems.RABBIT, ModItems.OX, ModItems.CHICKEN}) {
			class_6880<class_1291> effect = BUFFS.get(item);
			class_1799 stack = new class_1799(item);
			user.method_6122(class_1268.field_5808, stack);
			item.method_7847(stack, user, target, class_1268.field_5808);
			// The first use gives the target the item's effect for 200 ticks; the second use on
			// the same target removes it again.
			assertEquals(200, target.method_6112(effect).method_5584(), item.toString());
			item.method_7847(stack, user, target, class_1268.field_5808);
			assertFalse(target.method_6059(effect), item.toString());
		}
		// TIGER does not toggle one effect: it gives PEACEFUL_EFFECT, and a second use swaps it
		// for AGGRESSIVE_EFFECT.
		ModItems.TIGER.method_7847(new class_1799(ModItems.TIGER), user, target, class_1268.field_5808);
		assertTrue(target.method_6059(ModEffects.PEACEFUL_EFFECT));
		ModItems.TIGER.method_7847(new class_1799(ModItems.TIGER), user, target, class_1268.field_5808);
		assertTrue(target.method_6059(ModEffects.AGGRESSIVE_EFFECT));
		assertFalse(target.method_6059(ModEffects.PEACEFUL_EFFECT));
		ModItems.MOUSE.method_7847(new class_1799(ModItems.MOUSE), user, target, class_1268.field_5808);
		assertTrue(target.method_6059(ModEffects.FREEZE));
		target.method_6033(9);
		// From 9, HORSE used on another entity brings it to 12, a gain of 3, less than the 10 the
		// user gets on its own use.
		ModItems.HORSE.method_7847(new class_1799(ModItems.HORSE), user, target, class_1268.field_5808);
		assertEquals(12, target.method_6032());
	}

	@Test
	void throwingTalismansSpawnTheirCreature() {
		class_3222 player = ItemTests.player(0, 64, 0);
		// Counts before and after the use, since mice left by earlier uses may still be in the
		// world.
		long mice = count(MouseEntity.class);
		use(player, new class_1799(ModItems.MOUSE));
		assertEquals(mice + 1, count(MouseEntity.class));
		assertEquals(2400, cooldown(player, ModItems.MOUSE));
		long monkeys = count(MonkeyEntity.class);
		use(player, new class_1799(ModItems.MONKEY));
		assertEquals(monkeys + 1, count(MonkeyEntity.class));
		assertEquals(1800, cooldown(player, ModItems.MONKEY));
	}

	@Test
	void dragonTalismanBreathesFire() {
		class_3222 player = ItemTests.player(0, 64, 0);
		long fires = count(DragonFireEntity.class);
		// Two DARTs in the offhand must still be 2 after the dragon use.
		player.method_6122(class_1268.field_5810, new class_1799(ModItems.DART, 2));
		use(player, new class_1799(ModItems.DRAGON));
		assertEquals(fires + 1, count(DragonFireEntity.class));
		assertEquals(400, cooldown(player, ModItems.DRAGON));
		assertEquals(2, player.method_6079().method_7947(), "only a burning log in the offhand is used up");
	}

	@Test
	void talismanPocketSwapsWithTheStoredPocket() {
		class_3222 player = ItemTests.player(0, 64, 0);
		class_1799 pocket = new class_1799(ModItems.TALISMAN_POCKET);
		// A QI_COUNT of 1 marks this pocket: after the use the hand is empty and the player's
		// stored pocket carries the 1.
		pocket.method_57379(ModComponentTypes.QI_COUNT, 1);
		use(player, pocket);
		assertTrue(hand(player).method_7960());
		assertEquals(1, ((IEntityDataSaver) player).getTalismanPocket().method_58694(ModComponentTypes.QI_COUNT));
		// Using a plain pocket swaps back: the marked pocket returns to the hand and the plain
		// one, with no QI_COUNT, becomes the stored pocket.
		use(player, new class_1799(ModItems.TALISMAN_POCKET));
		assertEquals(1, hand(player).method_58694(ModComponentTypes.QI_COUNT));
		assertTrue(((IEntityDataSaver) player).getTalismanPocket().method_31574(ModItems.TALISMAN_POCKET));
		assertNull(((IEntityDataSaver) player).getTalismanPocket().method_58694(ModComponentTypes.QI_COUNT));
	}
}
