/*
 * Registers spawn entries and spawn rules for eleven custom entities, with one pair of calls per
 * entity. BiomeModifications.addSpawn puts the entity into the spawn lists of the biomes its
 * selector matches, with a weight and a minimum and maximum group size. class_1317.method_20637
 * then registers field_48745, a heightmap type and a predicate method reference for the same
 * entity. Most entries target every biome that BiomeSelectors.foundInOverworld matches;
 * EXPLOSIVE_BLAZE and WASTED_SKELETON use explicit biome keys instead.
 */
package net.ixratec.shadowdragon.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_9169;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.world.biome.ModBiomes;

public class ModEntitySpawn {
    public static void addEntitySpawn() {
        // Weight 40 is relative to other entries of group field_6302 in the same biome, so
        // MATTERY_SPIDER's weight of 20 is picked half as often; 2 and 3 bound the group size.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.ZOMBIESNP, 40, 2, 3);
        // The first three entities pair field_13203 with class_1588::method_20680; the entities
        // after them switch to field_13202.
        class_1317.method_20637(ModEntities.ZOMBIESNP, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);

        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.LIGHTING_SKELETON, 40, 2, 3);
        class_1317.method_20637(ModEntities.LIGHTING_SKELETON, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);

        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.MATTERY_SPIDER, 20, 1, 2);
        class_1317.method_20637(ModEntities.MATTERY_SPIDER, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);

        // THIEF and JACKER go into group field_6294 with weight 10 and use
        // class_1308::method_20636; THIEF's minimum group size is 0.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, ModEntities.THIEF, 10, 0, 1);
        class_1317.method_20637(ModEntities.THIEF, class_9169.field_48745, class_2902.class_2903.field_13202, class_1308::method_20636);

        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6294, ModEntities.JACKER, 10, 1, 2);
        class_1317.method_20637(ModEntities.JACKER, class_9169.field_48745, class_2902.class_2903.field_13202, class_1308::method_20636);

        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.LOST_CREEPER, 45, 1, 2);
        class_1317.method_20637(ModEntities.LOST_CREEPER, class_9169.field_48745, class_2902.class_2903.field_13202, class_1588::method_20680);

        // includeByKey matches only the listed keys, DEATH_WASTES_BIOME plus field_9461 and
        // field_22076. This is the one entity that uses class_1588::method_20681.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(ModBiomes.DEATH_WASTES_BIOME, class_1972.field_9461, class_1972.field_22076), class_1311.field_6302, ModEntities.EXPLOSIVE_BLAZE, 40, 0, 1);
        class_1317.method_20637(ModEntities.EXPLOSIVE_BLAZE, class_9169.field_48745, class_2902.class_2903.field_13202, class_1588::method_20681);

        // WASTED_SKELETON is limited to DEATH_WASTES_BIOME alone.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(ModBiomes.DEATH_WASTES_BIOME), class_1311.field_6302, ModEntities.WASTED_SKELETON, 40, 1, 2);
        class_1317.method_20637(ModEntities.WASTED_SKELETON, class_9169.field_48745, class_2902.class_2903.field_13202, class_1588::method_20680);

        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.BLOOD_ZOMBIE, 40, 1, 3);
        class_1317.method_20637(ModEntities.BLOOD_ZOMBIE, class_9169.field_48745, class_2902.class_2903.field_13202, class_1588::method_20680);

        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.INFECTIOUS_ZOMBIE, 40, 1, 3);
        class_1317.method_20637(ModEntities.INFECTIOUS_ZOMBIE, class_9169.field_48745, class_2902.class_2903.field_13202, class_1588::method_20680);

        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.SCIENTIST_ZOMBIE, 40, 1, 3);
        class_1317.method_20637(ModEntities.SCIENTIST_ZOMBIE, class_9169.field_48745, class_2902.class_2903.field_13202, class_1588::method_20680);
    }
}
