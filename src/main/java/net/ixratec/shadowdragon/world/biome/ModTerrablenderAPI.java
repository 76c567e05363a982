/*
 * Runs when TerraBlender calls onTerraBlenderInitialized. It registers three region objects, each
 * with its own id from ShadowDragon.of and the same weight 4, and then adds the rule tree from
 * ModMaterialRules.makeRules to the overworld surface rules under the "shadowdragon" name.
 */
package net.ixratec.shadowdragon.world.biome;

import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.world.biome.region.RadialLandRegion;
import net.ixratec.shadowdragon.world.biome.region.RottenLandRegion;
import net.ixratec.shadowdragon.world.biome.region.TestBiomeRegion;
import net.ixratec.shadowdragon.world.biome.surface.ModMaterialRules;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public class ModTerrablenderAPI implements TerraBlenderApi {
    @Override
    public void onTerraBlenderInitialized() {
        Regions.register(new TestBiomeRegion(ShadowDragon.of("overworld"), 4));
        Regions.register(new RottenLandRegion(ShadowDragon.of("overworld2"), 4));
        Regions.register(new RadialLandRegion(ShadowDragon.of("overworld3"), 4));

        SurfaceRuleManager.addSurfaceRules(
                SurfaceRuleManager.RuleCategory.OVERWORLD, "shadowdragon",
                ModMaterialRules.makeRules());
    }
}
