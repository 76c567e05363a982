/*
 * Throws each item in THROWN from a stack of 3 and checks that one more entity of its mapped class
 * exists afterwards and, outside creative, that one item is used up. Other tests check that
 * DIVINE_SWORD sends a QiWaveEntity without being consumed and that a thrown dart deals its damage
 * to a zombie. One player is reused within a test, so each check compares entity counts before and
 * after the use.
 */
package net.ixratec.shadowdragon.item;

import static net.ixratec.shadowdragon.item.ItemTests.count;
import static net.ixratec.shadowdragon.item.ItemTests.hand;
import static net.ixratec.shadowdragon.item.ItemTests.use;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.ixratec.shadowdragon.entity.custom.special.QiWaveEntity;
import net.ixratec.shadowdragon.entity.projectile.BlackHoleArrowEntity;
import net.ixratec.shadowdragon.entity.projectile.DartEntity;
import net.ixratec.shadowdragon.entity.projectile.DiceProjectileEntity;
import net.ixratec.shadowdragon.entity.projectile.LightingArrowEntity;
import net.ixratec.shadowdragon.entity.projectile.MagicBallEntity;
import net.ixratec.shadowdragon.entity.projectile.MagicPotionEntity;
import net.ixratec.shadowdragon.entity.projectile.TalismanBallEntity;
import net.ixratec.shadowdragon.ModTestSupport;
import net.minecraft.class_1297;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class ThrownItemsTest extends ItemTests {
	/**
	 * Each throwable item and the entity class one use of it must add to the world.
	 */
	private static final Map<class_1792, Class<? extends class_1297>> THROWN = Map.of(
			ModItems.DART, DartEntity.class, ModItems.DICE, DiceProjectileEntity.class,
			ModItems.TALISMANBALL, TalismanBallEntity.class, ModItems.MAGIC_BALL, MagicBallEntity.class,
			ModItems.SHADOW_ARROW, LightingArrowEntity.class, ModItems.BLACK_HOLE_ARROW, BlackHoleArrowEntity.class,
			ModItems.MAGIC_POTION, MagicPotionEntity.class);

	@Test
	void throwingItemsSpawnTheirProjectileAndUseOne() {
		class_3222 player = ItemTests.player(0, 64, 0);
		THROWN.forEach((item, type) -> {
			long before = count(type);
			use(player, new class_1799(item, 3));
			assertEquals(before + 1, count(type), item.toString());
			assertEquals(2, hand(player).method_7947(), item.toString());
		});
	}

	@Test
	void creativePlayersKeepWhatTheyThrow() {
		class_3222 player = ItemTests.player(0, 64, 0);
		// Setting field_7477 makes the player creative, so each stack of 3 must still hold 3 after
		// the throw.
		player.method_31549().field_7477 = true;
		THROWN.keySet().forEach(item -> {
			use(player, new class_1799(item, 3));
			assertEquals(3, hand(player).method_7947(), item.toString());
		});
	}

	@Test
	void divineSwordSendsAQiWaveAndStays() {
		class_3222 player = ItemTests.player(0, 64, 0);
		long before = count(QiWaveEntity.class);
		use(player, new class_1799(ModItems.DIVINE_SWORD));
		assertEquals(before + 1, count(QiWaveEntity.class));
		// The sword is not consumed: the single one in hand stays.
		assertEquals(1, hand(player).method_7947());
	}

	@Test
	void aThrownDartHitsAZombieForItsDamage() {
		class_3222 player = ItemTests.player(0, 64, 0); // facing +z
		// The zombie stands 3 blocks ahead on +z, straight in the player's line of throw.
		class_1642 zombie = ModTestSupport.zombie(0, 64, 3);
		float health = zombie.method_6032();
		use(player, new class_1799(ModItems.DART, 3));
		// Three ticks give the dart time to cross the 3 blocks; the zombie must have lost exactly
		// 5 and no DartEntity may remain.
		ModTestSupport.ticks(3);
		assertEquals(health - 5, zombie.method_6032());
		assertEquals(0, count(DartEntity.class));
	}
}
