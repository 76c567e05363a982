package net.ixratec.shadowdragon.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.TalismanPocketComponentData;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.qi.QiAffectable;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;
import net.ixratec.shadowdragon.util.type.TalismanType;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_2940;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** The build step merged the mod's mixins into the stand-ins: interfaces, fields, and injected handlers run (player data: MixinJobsTest). */
class MixinsAppliedTest {
	@Test
	void livingEntityTickRunsTheQiInjection() throws Exception {
		// The zombie is made in the shared world but never spawned into it.
		class_1642 zombie = new class_1642(class_1299.field_6051, ModTestSupport.world());
		assertInstanceOf(QiAffectable.class, zombie); // from moon/MobEntityMixin
		LivingEntityDataSaver saver = (LivingEntityDataSaver) zombie;

		// The private static is looked up by name, so renaming it breaks this test.
		Field qiData = class_1309.class.getDeclaredField("QI_DATA"); // static field copied with its initializer
		qiData.setAccessible(true);
		@SuppressWarnings("unchecked") class_2940<Integer> key = (class_2940<Integer>) qiData.get(null);
		// 0 before any tick shows the key was registered with a default, not written by a tick.
		assertEquals(0, zombie.method_5841().method_12789(key)); // registered by the initDataTracker injection

		saver.getQiManager().setQiAmount(42);
		zombie.method_5773(); // tick: the HEAD injection hands qi to the manager and mirrors it into the tracker
		int qi = saver.getQiManager().getQiAmount();
		// The tick may change the amount, so only a positive value is required. The check that
		// matters is that the tracker mirrors the manager.
		assertTrue(qi > 0);
		assertEquals(qi, zombie.method_5841().method_12789(key));
	}

	@Test
	void cancelledInjectionStopsTheTargetMethod() {
		class_3222 player = ModTestSupport.newPlayer(ModTestSupport.world());
		class_1799 pocket = new class_1799(ModItems.TALISMAN_POCKET);
		// With the mouse talisman in the stored pocket, FREEZE is refused.
		pocket.method_57379(ModComponentTypes.TALISMAN_POCKET_DATA, new TalismanPocketComponentData(Map.of(TalismanType.MOUSE, true)));
		((IEntityDataSaver) player).setTalismanPocket(pocket);

		// canHaveStatusEffect returns false through setReturnValue, so addStatusEffect adds nothing
		assertFalse(player.method_6049(new class_1293(ModEffects.FREEZE, 100)));
		assertFalse(player.method_6092(new class_1293(ModEffects.FREEZE, 100)));
		assertFalse(player.method_6059(ModEffects.FREEZE));
		// another effect is not blocked
		assertTrue(player.method_6092(new class_1293(ModEffects.PEACEFUL_EFFECT, 100)));
		assertTrue(player.method_6059(ModEffects.PEACEFUL_EFFECT));
	}
}
