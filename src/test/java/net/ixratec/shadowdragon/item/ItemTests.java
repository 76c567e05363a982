package net.ixratec.shadowdragon.item;

import net.ixratec.shadowdragon.ModTestSupport;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * The started mod's world and a fresh player in it for each item use (own effects, cooldowns and hands); what a test
 * spawned is cleared before the next by ModTestSupport.ClearWorlds.
 */
abstract class ItemTests {
	/**
	 * Every test shares the started overworld.
	 */
	static class_3218 world() {
		return ModTestSupport.world();
	}

	/** A new player in the started overworld, joined as the launcher joins its own, in survival. */
	static class_3222 player(double x, double y, double z) {
		return ModTestSupport.player(world(), x, y, z);
	}

	/** Puts the stack in the main hand and uses it, as the host does on a right click. */
	static class_1269 use(class_3222 player, class_1799 stack) {
		player.method_6122(class_1268.field_5808, stack);
		// Calls the item's own use directly and returns its result unchanged.
		return stack.method_7909().method_7836(player.method_51469(), player, class_1268.field_5808);
	}

	static class_1799 hand(class_3222 player) {
		return player.method_5998(class_1268.field_5808);
	}

	static int cooldown(class_3222 player, class_1792 item) {
		// Asks with a fresh stack of the item, not the stack in the hand.
		return player.method_7357().getCooldownTicks(new class_1799(item));
	}

	/**
	 * Counts across the whole shared world, so entities spawned elsewhere in the same test are
	 * included.
	 */
	static <T extends class_1297> long count(Class<T> type) {
		return world().getEntityList().stream().filter(type::isInstance).count();
	}
}
