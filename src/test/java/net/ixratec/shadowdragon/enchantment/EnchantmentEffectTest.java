/*
 * Builds stacks with the mod's enchantments, lets a fresh player hit a zombie with them by calling
 * the post-attack enchantment hook directly, and reads the QI_COUNT component the effects store on
 * the stack. The zombie is never added to the world and no damage is dealt; only the enchantment
 * effects run.
 */
package net.ixratec.shadowdragon.enchantment;

import static net.ixratec.shadowdragon.ModTestSupport.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class EnchantmentEffectTest {
	/** A fresh player hits a fresh zombie with the stack; the post-attack enchantment effects run. */
	private static void hitWith(class_1799 stack) {
		// A new player for each hit, holding only the given stack in its main hand.
		class_3222 attacker = ModTestSupport.newPlayer(world());
		attacker.method_6122(class_1268.field_5808, stack);
		class_1642 victim = new class_1642(class_1299.field_6051, world());
		// The damage source is the attacking player, so the effects see the stack it holds.
		class_1890.method_60107(world(), victim, world().method_48963().method_48802(attacker));
	}

	private static void enchant(class_1799 stack, net.minecraft.class_5321<net.minecraft.class_1887> key, int level) {
		// The entry comes from the world's registry, so the server must already be started, which
		// world() ensures.
		class_1890.addEnchantment(stack, ShadowDragon.getEnchantmentEntry(world(), key), level);
	}

	@Test
	void qiAttackAndAttackRewardStoreQiOnTheSwordWhenItHits() {
		class_1799 sword = new class_1799(ModItems.DRAGON_SWORD);
		enchant(sword, ModEnchantments.QI_ATTACK_ENCHANTMENT, 1);
		enchant(sword, ModEnchantments.ATTACK_REWARD_ENCHANTMENT, 2);
		hitWith(sword);
		// Qi attack 1 with attack reward 2 stores 3 per hit; a second hit on the same stack raises
		// it to 6.
		assertEquals(3, sword.method_58694(ModComponentTypes.QI_COUNT));
		hitWith(sword);
		assertEquals(6, sword.method_58694(ModComponentTypes.QI_COUNT));
	}

	@Test
	void qiIsGatheredOnlyBySwordsAndRewardNeedsQiAttack() {
		class_1799 stick = new class_1799(class_1802.field_8600);
		enchant(stick, ModEnchantments.QI_ATTACK_ENCHANTMENT, 1);
		hitWith(stick);
		// A stick with qi attack gets no QI_COUNT component at all, null rather than 0.
		assertNull(stick.method_58694(ModComponentTypes.QI_COUNT));

		class_1799 sword = new class_1799(ModItems.DRAGON_SWORD);
		enchant(sword, ModEnchantments.ATTACK_REWARD_ENCHANTMENT, 3);
		hitWith(sword);
		// Attack reward without qi attack stores nothing, not even at level 3.
		assertNull(sword.method_58694(ModComponentTypes.QI_COUNT));
	}
}
