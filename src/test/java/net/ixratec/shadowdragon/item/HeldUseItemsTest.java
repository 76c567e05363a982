/*
 * Tests items that act while held, using the ItemTests helpers use and hand in the shared world.
 * The pig test adds a temporary smelting recipe to the world's recipe set. In finally it removes
 * both that recipe and the output cached in SmeltReminder, so later tests never see either one.
 * The bony spur test calls the shared ModItems.BONY_SPUR item directly, so the potion data it
 * checks is stored on that one item instance, not on a stack.
 */
package net.ixratec.shadowdragon.item;

import static net.ixratec.shadowdragon.ModTestSupport.ticks;
import static net.ixratec.shadowdragon.ModTestSupport.zombie;
import static net.ixratec.shadowdragon.item.ItemTests.hand;
import static net.ixratec.shadowdragon.item.ItemTests.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.item.custom.BonySpurItem;
import net.ixratec.shadowdragon.util.SmeltReminder;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3861;
import net.minecraft.class_5321;
import net.minecraft.class_7709;
import net.minecraft.class_8786;
import org.junit.jupiter.api.Test;

class HeldUseItemsTest extends ItemTests {
	@Test
	void pigTalismanSmeltsBreaksOrBurnsWhatItLooksAtUntilTheChannelEnds() {
		// The recipe takes field_8067 as input and gives field_8620 as output, with 0.1 experience
		// and a cook time of 200.
		class_8786<?> recipe = new class_8786<>(class_5321.method_29179(class_5321.<class_1860<?>>method_29180(class_2960.method_60656("recipe")), class_2960.method_60656("test_pig_smelt")),
				new class_3861("", class_7709.field_40243, class_1856.method_8101(class_1802.field_8067), new class_1799(class_1802.field_8620), 0.1f, 200));
		world().method_64577().add(recipe);
		try {
			class_3222 player = ItemTests.player(2000.5, 70, 2000.5);
			player.method_36457(90f); // looking straight down
			class_2338 below = new class_2338(2000, 69, 2000);
			// The block under the player's gaze is the one the recipe is expected to smelt.
			world().method_8501(below, class_2246.field_10114.method_9564());
			use(player, new class_1799(ModItems.PIG));
			assertTrue(player.method_6115());
			ticks(1); // 120 ticks left: a ray every 3rd tick
			assertTrue(world().method_8320(below).method_26215());
			assertTrue(world().getEntityList().stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_8620)), "the soul sand is smelted");
			// Each block placed one level further down takes the next ray. Three ticks leave room
			// for exactly one ray.
			world().method_8501(below.method_10074(), class_2246.field_10540.method_9564());
			ticks(3);
			assertTrue(world().method_8320(below.method_10074()).method_27852(class_2246.field_10540), "obsidian is too hard");
			world().method_8501(below.method_10074(), class_2246.field_10340.method_9564());
			ticks(3);
			assertTrue(world().method_8320(below.method_10074()).method_26215(), "a block without a smelt result is broken");
			// 1 + 3 + 3 + 113 ticks add up to the 120 ticks of the channel.
			ticks(113);
			assertFalse(player.method_6115(), "the channel ends after 120 ticks");

			class_3222 burner = ItemTests.player(2100.5, 64, 2100.5); // yaw 0: looking south
			// The zombie stands 5 blocks south of the burner, on the burner's line of sight.
			class_1642 zombie = zombie(2100.5, 64, 2105.5);
			use(burner, new class_1799(ModItems.PIG));
			ticks(1);
			// After one tick the looked-at zombie must be at 12 health and on fire.
			assertEquals(12f, zombie.method_6032());
			assertTrue(zombie.method_5809());
		} finally {
			world().method_64577().values().remove(recipe);
			SmeltReminder.smeltOutput.remove(class_1802.field_8067);
		}
	}

	@Test
	void eruptChickenHoldsTheLookedAtEntityOnTheLookLine() {
		class_3222 player = ItemTests.player(2200.5, 64, 2200.5);
		class_1642 zombie = zombie(2200.5, 64, 2205.5);
		zombie.method_5977(true); // held still: it does not walk to the player by itself
		player.method_6092(new class_1293(ModEffects.ERUPT, 200));
		use(player, new class_1799(ModItems.CHICKEN));
		// The pitch is changed after use, so the hold must follow the player's current look, not
		// the look at the moment of use.
		player.method_36457(10f);
		ticks(1);
		// The zombie must sit exactly 5 blocks along the look vector from the player's position.
		assertEquals(0, zombie.method_19538().method_1022(player.method_19538().method_1019(player.method_5720().method_1021(5))), 1e-6);
	}

	@Test
	void globeFishHitsTheLookedAtMobAndWearsOut() {
		class_3222 player = ItemTests.player(2300.5, 64, 2300.5);
		class_1642 zombie = zombie(2300.5, 64, 2305.5);
		class_1799 fish = new class_1799(ModItems.GLOBEFISH);
		use(player, fish);
		// The hit brings the zombie to 15 health and gives it two effects. Each use of the fish
		// adds 1 damage.
		assertEquals(15f, zombie.method_6032());
		assertTrue(zombie.method_6059(class_1294.field_5909) && zombie.method_6059(class_1294.field_5912));
		assertEquals(1, fish.method_7919());
		player.method_36456(180f); // looking away: a miss still costs durability
		use(player, fish);
		assertEquals(15f, zombie.method_6032());
		assertEquals(2, fish.method_7919());
		// Damage is set to one below the maximum, so the next use wears the fish out.
		fish.method_7974(fish.method_7936() - 1);
		use(player, fish);
		assertTrue(hand(player).method_7960(), "a worn-out fish leaves the hand");
	}

	@Test
	void bonySpurAbsorbsAPotionFromEitherHand() {
		BonySpurItem spur = (BonySpurItem) ModItems.BONY_SPUR;
		class_3222 player = ItemTests.player(0, 64, 0);
		class_1799 potion = new class_1799(class_1802.field_8574);
		// The potion carries field_5904 for 600 ticks at amplifier 1. The next three checks read
		// those exact values back from the spur.
		potion.method_57379(net.minecraft.class_9334.field_49651, class_1844.field_49274.method_57398(new class_1293(class_1294.field_5904, 600, 1)));
		player.method_6122(class_1268.field_5810, potion);
		use(player, new class_1799(ModItems.BONY_SPUR));
		// Absorbing replaces the offhand potion with field_8469.
		assertTrue(player.method_6079().method_31574(class_1802.field_8469));
		// The stored data lives on the item itself, so the first potion stays recorded while the
		// second is added.
		assertTrue(spur.isStingOut() && spur.getPotionEffectSet().contains(class_1294.field_5904.comp_349()));
		assertEquals(600, spur.getPotionEffectTypes().get(class_1294.field_5904.comp_349()).method_15442());
		assertEquals(1, spur.getPotionAmplifer().get(class_1294.field_5904.comp_349()));

		class_1799 jump = new class_1799(class_1802.field_8574);
		jump.method_57379(net.minecraft.class_9334.field_49651, class_1844.field_49274.method_57398(new class_1293(class_1294.field_5913, 300)));
		player.method_6122(class_1268.field_5808, jump);
		player.method_6122(class_1268.field_5810, new class_1799(ModItems.BONY_SPUR));
		// The spur is held in the offhand and the potion in the main hand, which checks the other
		// hand order.
		spur.method_7836(world(), player, class_1268.field_5810);
		assertTrue(hand(player).method_31574(class_1802.field_8469));
		assertEquals(300, spur.getPotionEffectTypes().get(class_1294.field_5913.comp_349()).method_15442());
		spur.method_7888(player.method_6079(), world(), player, null);
		assertFalse(spur.isStingOut(), "the sting-out animation is triggered again on every tick");
	}
}
