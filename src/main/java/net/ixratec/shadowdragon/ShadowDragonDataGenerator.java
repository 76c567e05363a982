/*
 * Drives the mod's data generation run. onInitializeDataGenerator adds ten providers to one pack,
 * covering tags, models, recipes, loot tables, world generation and registry data. buildRegistry
 * registers bootstrap methods that fill five registries in the builder: biomes, configured
 * features, placed features, enchantments and dimension types.
 */
package net.ixratec.shadowdragon;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.datagen.ModBlockTagProvider;
import net.ixratec.shadowdragon.datagen.ModEntityTagProvider;
import net.ixratec.shadowdragon.datagen.ModFluidTagProvider;
import net.ixratec.shadowdragon.datagen.ModItemTagProvider;
import net.ixratec.shadowdragon.datagen.ModLootTableProvider;
import net.ixratec.shadowdragon.datagen.ModModelProvider;
import net.ixratec.shadowdragon.datagen.ModPoiTagProvider;
import net.ixratec.shadowdragon.datagen.ModRecipeProvider;
import net.ixratec.shadowdragon.datagen.ModRegistryDataGenerator;
import net.ixratec.shadowdragon.datagen.ModWorldGenerator;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;
import net.ixratec.shadowdragon.world.ModConfiguredFeatures;
import net.ixratec.shadowdragon.world.ModPlacedFeatures;
import net.ixratec.shadowdragon.world.biome.ModBiomes;
import net.ixratec.shadowdragon.world.dimension.ModDimensions;

public class ShadowDragonDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All providers share this single pack, so their output lands together; each is added as a
		// constructor reference that the framework calls itself.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModPoiTagProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModWorldGenerator::new);
		pack.addProvider(ModFluidTagProvider::new);
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModEntityTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each call ties a registry key to the method that fills it; ModConfiguredFeatures and
		// ModPlacedFeatures expose boostrap, spelled that way.
		registryBuilder.method_46777(class_7924.field_41236, ModBiomes::bootstrap);
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::boostrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::boostrap);
		registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);
		registryBuilder.method_46777(class_7924.field_41241, ModDimensions::bootstrapType);
	}
}
