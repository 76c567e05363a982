/*
 * Runs the mod's data generation into a temporary directory through the started launcher and
 * checks the result: the tag JSON files it writes and the summary lines it returns, which must
 * equal generated.txt line for line. Each line starts with a kind and an id, covering recipes,
 * loot tables, models and dynamic registry entries.
 */
package net.ixratec.shadowdragon.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;
import net.ixratec.shadowdragon.world.biome.ModBiomes;
import net.ixratec.shadowdragon.world.dimension.ModDimensions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
	private static List<String> tag(Path dir, String file) throws Exception {
		JsonArray values = JsonParser.parseString(Files.readString(dir.resolve("data/" + file + ".json"))).getAsJsonObject().getAsJsonArray("values");
		return values.asList().stream().map(v -> v.getAsString()).toList();
	}

	@Test
	void datagenWritesTagsAndEntries(@TempDir Path dir) throws Exception {
		List<String> lines = ModTestSupport.start().datagen(dir);
		// The returned lines and the written file must match exactly, order included.
		assertEquals(lines, Files.readAllLines(dir.resolve("generated.txt")));

		// tags: mod tags, vanilla tags extended by the mod, tags pulled in whole, keys given by id
		assertTrue(tag(dir, "shadowdragon/tags/block/dragon_blocks").containsAll(List.of("shadowdragon:ice_block", "shadowdragon:rotten_block")));
		// #minecraft:leaves shows a whole tag included by reference rather than its members listed
		// one by one.
		assertTrue(tag(dir, "shadowdragon/tags/block/untransformable").containsAll(List.of("shadowdragon:monster_spawner", "#minecraft:leaves")));
		assertTrue(tag(dir, "minecraft/tags/block/leaves").contains("shadowdragon:chestnut_leaves"));
		assertTrue(tag(dir, "shadowdragon/tags/entity_type/qi_forbidden_entity").contains("shadowdragon:shendu"));
		assertTrue(tag(dir, "shadowdragon/tags/item/samurai_mask").contains("shadowdragon:samurai_mask1"));
		// The water fluid tag must hold exactly two values.
		assertEquals(2, tag(dir, "minecraft/tags/fluid/water").size());
		assertTrue(tag(dir, "minecraft/tags/point_of_interest_type/acquirable_job_site").contains("shadowdragon:dragonpoi"));

		// recipes (ids moved into the mod's namespace), loot tables, models, dynamic registry entries
		assertEquals(4, lines.stream().filter(l -> l.startsWith("recipe shadowdragon:chestnut_planks_from_")).count(), lines.toString());
		assertTrue(lines.stream().anyMatch(l -> l.startsWith("recipe shadowdragon:chestnut_planks_from_stripped_wood ") && l.contains("4 shadowdragon:chestnut_planks")));
		assertTrue(lines.contains("loot_table shadowdragon:blocks/ice_block self"));
		// A leaves loot line names its sapling and drop chances; here there is one chance, 0.025.
		assertTrue(lines.contains("loot_table shadowdragon:blocks/chestnut_leaves leaves sapling=shadowdragon:tree_sapling chances=[0.025]"));
		assertTrue(lines.contains("model shadowdragon:block/ice_block simple_cube_all"));
		assertTrue(lines.contains("model shadowdragon:block/chestnut_wood wood shadowdragon:chestnut_log"));
		assertTrue(lines.contains("model shadowdragon:item/monkey item_model item/generated"));
		for (var key : List.of(ModBiomes.ROTTEN_LAND_BIOME, ModEnchantments.XP_BOOST_ENCHANTMENT, ModDimensions.DREAM_LAND_TYPE)) {
			// A dynamic entry's line starts with its registry id and then the entry id, separated
			// by spaces.
			String prefix = key.method_41185() + " " + key.method_29177() + " ";
			assertTrue(lines.stream().anyMatch(l -> l.startsWith(prefix)), prefix);
		}
		// At least one placed feature in the mod's namespace must be written.
		assertTrue(lines.stream().anyMatch(l -> l.startsWith("minecraft:worldgen/placed_feature shadowdragon:")), lines.toString());
	}
}
