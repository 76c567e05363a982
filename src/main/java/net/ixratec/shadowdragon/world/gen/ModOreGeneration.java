/*
 * Adds the placed feature DRAGON_TEAR_ORE_PLACED_KEY, at step class_2893.class_2895.field_13176,
 * to every biome that BiomeSelectors.foundInOverworld matches.
 */
package net.ixratec.shadowdragon.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.ixratec.shadowdragon.world.ModPlacedFeatures;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ModPlacedFeatures.DRAGON_TEAR_ORE_PLACED_KEY);
    }
}
