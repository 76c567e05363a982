/*
 * Adds to TerraBlender an overworld region built from the vanilla overworld biome map with one
 * entry replaced, so the mod biome generates under the same climate conditions as the biome it
 * replaces; the weight decides how often the region is chosen.
 */
package net.ixratec.shadowdragon.world.biome.region;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.ixratec.shadowdragon.world.biome.ModBiomes;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * Overworld region where ModBiomes.ROTTEN_LAND_BIOME takes the place of the vanilla snowy taiga biome.
 */
public class RottenLandRegion extends Region {
    /**
     * Name identifies the region to TerraBlender; weight goes to the superclass as it is.
     */
    public RottenLandRegion(class_2960 name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
        // The builder rewrites only points that map to field_9454; every other vanilla point
        // reaches mapper unchanged.
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> builder.replaceBiome(class_1972.field_9454, ModBiomes.ROTTEN_LAND_BIOME));
    }
}
