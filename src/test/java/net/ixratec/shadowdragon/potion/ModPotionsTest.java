/*
 * Checks the mod's brewing recipes through the world's brewing registry. A golden egg on one base
 * brews the erupt potion, some mod potions brew into the next one in a chain, and an ingredient on
 * a base with no recipe for it is refused. Inputs are built and outputs read by two helpers that
 * wrap and unwrap potions in MAGIC_POTION stacks.
 */
package net.ixratec.shadowdragon.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.item.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import org.junit.jupiter.api.Test;

class ModPotionsTest {
	@Test
	void brewingRecipeBrewsThePotionItNames() {
		class_1845 brewing = ModTestSupport.world().brewingRecipeRegistry();

		class_1799 erupt = brewing.method_8078(new class_1799(ModItems.GOLDEN_EGG), potion(class_1847.field_8991));
		assertSame(ModPotions.ERUPT_POTION, erupt.method_58694(class_9334.field_49651).comp_2378().orElseThrow());
		// The registry id checked is the literal string epurt_potion; renaming the registration
		// changes this lookup and fails the test.
		assertEquals(ModPotions.ERUPT_POTION.comp_349(), class_7923.field_41179.method_63535(class_2960.method_60655("shadowdragon", "epurt_potion")));

		// chains: the same ingredient on a mod potion gives the next potion
		assertSame(ModPotions.AGGRESSIVE_POTION, potionOf(brewing.method_8078(new class_1799(ModItems.TIGER), potion(ModPotions.PEACEFUL_POTION))));
		assertSame(ModPotions.STRONG_INFECTION_POTION, potionOf(brewing.method_8078(new class_1799(class_1802.field_8801), potion(ModPotions.INFECTION_POTION))));
		assertSame(ModPotions.STRONGER_INFECTION_POTION, potionOf(brewing.method_8078(new class_1799(ModItems.GOLDEN_EGG), potion(ModPotions.STRONG_INFECTION_POTION))));
		// an ingredient on the wrong base brews nothing
		assertFalse(brewing.method_8072(new class_1799(class_1802.field_8801), potion(class_1847.field_8991)));
	}

	private static class_1799 potion(class_6880<class_1842> potion) {
		// Every input in this test uses MAGIC_POTION as its container item.
		return class_1844.method_57400(ModItems.MAGIC_POTION, potion);
	}

	private static class_6880<class_1842> potionOf(class_1799 stack) {
		// orElseThrow fails the test if the brewed stack carries no potion in that component.
		return stack.method_58694(class_9334.field_49651).comp_2378().orElseThrow();
	}
}
