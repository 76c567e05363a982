/*
 * Starts the mod through ModTestSupport and checks that the client side is wired up: every entity
 * type and every screen handler type registered under the mod's namespace needs a renderer factory
 * or a screen provider, and at least one key binding must exist.
 */
package net.ixratec.shadowdragon;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ClientStartTest {
	@Test
	void everyModEntityTypeHasARendererAndEveryScreenHandlerAScreen() {
		ModTestSupport.start();
		List<class_2960> entityTypes = modIds(class_7923.field_41177.method_10235());
		// Guards against an empty list, which would let the loop below pass without checking
		// anything.
		assertFalse(entityTypes.isEmpty());
		for (class_2960 id : entityTypes) {
			class_1299<?> type = class_7923.field_41177.method_63535(id);
			// The id is in the message so a failure names the entity type without a renderer.
			assertTrue(EntityRendererRegistry.getFactories().containsKey(type), "no entity renderer for " + id);
		}
		List<class_2960> handlerTypes = modIds(class_7923.field_41187.method_10235());
		assertFalse(handlerTypes.isEmpty());
		for (class_2960 id : handlerTypes) {
			class_3917<?> type = class_7923.field_41187.method_63535(id);
			assertTrue(class_3929.getProviders().containsKey(type), "no screen for " + id);
		}
		assertFalse(KeyBindingHelper.getKeyBindings().isEmpty());
	}

	/**
	 * Keeps only ids whose namespace equals ShadowDragon.MOD_ID, so vanilla entries are not
	 * required to have renderers or screens.
	 */
	private static List<class_2960> modIds(java.util.Set<class_2960> ids) {
		return ids.stream().filter(id -> id.method_12836().equals(ShadowDragon.MOD_ID)).toList();
	}
}
