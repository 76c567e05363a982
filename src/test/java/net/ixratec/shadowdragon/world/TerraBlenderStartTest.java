/*
 * Checks what the mod registers with TerraBlender at start: three overworld regions in a fixed
 * order, named through ShadowDragon.of, which together add three biomes, and one surface-rule
 * sequence under the "shadowdragon" key.
 */
package net.ixratec.shadowdragon.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.ixratec.shadowdragon.ModTestSupport;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.world.biome.ModBiomes;
import net.ixratec.shadowdragon.world.biome.region.RadialLandRegion;
import net.ixratec.shadowdragon.world.biome.region.RottenLandRegion;
import net.ixratec.shadowdragon.world.biome.region.TestBiomeRegion;
import net.minecraft.class_6686;
import org.junit.jupiter.api.Test;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class TerraBlenderStartTest {
	@Test
	void regionsAndSurfaceRulesAreRegistered() {
		ModTestSupport.start();
		List<Region> regions = Regions.get(RegionType.OVERWORLD);
		// The classes are compared in order, so registering the regions in another order fails
		// this check.
		assertEquals(List.of(TestBiomeRegion.class, RottenLandRegion.class, RadialLandRegion.class), regions.stream().map(Object::getClass).toList());
		assertEquals(List.of(ShadowDragon.of("overworld"), ShadowDragon.of("overworld2"), ShadowDragon.of("overworld3")), regions.stream().map(Region::getName).toList());

		// each region hands its biome to the mapper TerraBlender gives it
		List<Object> biomes = new ArrayList<>();
		// addBiomes gets null for its first argument and a mapper that keeps the second of each
		// pair; the three regions must add these three biomes, in this order.
		regions.forEach(region -> region.addBiomes(null, pair -> biomes.add(pair.getSecond())));
		assertEquals(List.of(ModBiomes.TEST_BIOME, ModBiomes.ROTTEN_LAND_BIOME, ModBiomes.RADIAL_BIOME), biomes);

		class_6686.class_6708 rules = SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get("shadowdragon");
		// The rules are checked only by kind and argument count: a sequence of three rules.
		assertEquals("sequence", rules.kind());
		assertEquals(3, rules.args().size());
	}
}
