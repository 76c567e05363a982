/*
 * Adds TREE_PLACED_KEY, at step class_2893.class_2895.field_13178, only to the two biome keys
 * class_1972.field_9451 and class_1972.field_34470.
 */
package net.ixratec.shadowdragon.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.ixratec.shadowdragon.world.ModPlacedFeatures;

public class ModTreeGeneration {
    public static void generateTrees() {
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9451, class_1972.field_34470), class_2893.class_2895.field_13178, ModPlacedFeatures.TREE_PLACED_KEY);
    }
}
