/*
 * Starts the mod once through ModTestSupport and checks three things: the launcher found every
 * entrypoint, each listed registry gained at least one entry counted for the mod, and three known
 * objects resolve by their ids.
 */
package net.ixratec.shadowdragon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.fabricmc.loader.launch.Launcher;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.screen.ModScreenHandlers;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ModStartTest {
	@Test
	void mainRegistriesAreFilled() {
		Launcher launcher = ModTestSupport.start();
		// The message lists whichever entrypoints were missing.
		assertTrue(launcher.missingEntrypoints().isEmpty(), launcher.missingEntrypoints().toString());
		Map<String, Integer> counts = launcher.registryCounts();
		for (String registry : new String[] {"item", "block", "entity_type", "block_entity_type", "menu", "sound_event", "mob_effect", "potion", "particle_type", "data_component_type", "recipe_serializer"}) {
			// getOrDefault with 0 makes a registry the mod never touched fail this check instead
			// of throwing; the counts map is printed to show what was filled.
			assertTrue(counts.getOrDefault("minecraft:" + registry, 0) > 0, registry + " has no shadowdragon entries: " + counts);
		}

		// Looks the id up and compares with the static field, so the field and its registered id
		// must agree.
		assertEquals(ModItems.LIGHT_MATTER, class_7923.field_41178.method_63535(ShadowDragon.of("light_matter")));
		assertEquals(ModEntities.SHENDU, class_7923.field_41177.method_63535(ShadowDragon.of("shendu")));
		// A non-null id shows that this exact handler instance is registered.
		assertNotNull(class_7923.field_41187.method_10221(ModScreenHandlers.QI_REFINE_SCREEN_HANDLER));
	}
}
