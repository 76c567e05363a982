package net.ixratec.shadowdragon.item;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.ModTestSupport;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * The started mod's world and a fresh player in it for each item use (own effects, cooldowns and hands).
 * The item tests extend it: whatever a test spawned into the shared world is removed after it.
 */
abstract class ItemTests {
	private java.util.List<class_1297> before;

	@org.junit.jupiter.api.BeforeEach
	void rememberEntities() {
		this.before = new java.util.ArrayList<>(world().getEntityList());
	}

	@org.junit.jupiter.api.AfterEach
	void removeSpawnedEntities() {
		world().getEntityList().removeIf(e -> !this.before.contains(e));
	}

	static class_3218 world() {
		return ModTestSupport.start().player().method_51469();
	}

	/** A new player in the started overworld, joined as the launcher joins its own, in survival. */
	static class_3222 player(double x, double y, double z) {
		Launcher launcher = ModTestSupport.start();
		class_3222 player = new class_3222(launcher.server(), world(), new GameProfile(UUID.randomUUID(), "Tester"), null);
		player.method_5814(x, y, z);
		world().method_8649(player);
		return player;
	}

	/** Puts the stack in the main hand and uses it, as the host does on a right click. */
	static class_1269 use(class_3222 player, class_1799 stack) {
		player.method_6122(class_1268.field_5808, stack);
		return stack.method_7909().method_7836(player.method_51469(), player, class_1268.field_5808);
	}

	static class_1799 hand(class_3222 player) {
		return player.method_5998(class_1268.field_5808);
	}

	static int cooldown(class_3222 player, class_1792 item) {
		return player.method_7357().getCooldownTicks(new class_1799(item));
	}

	static <T extends class_1297> long count(Class<T> type) {
		return world().getEntityList().stream().filter(type::isInstance).count();
	}
}
