/*
 * Copies every entry of three dynamic registries from the generated lookup into data files, in the
 * same way as ModRegistryDataGenerator.
 */
package net.ixratec.shadowdragon.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the world-generation entries built in ShadowDragonDataGenerator.buildRegistry: biomes,
 * configured features and placed features.
 */
public class ModWorldGenerator extends FabricDynamicRegistryProvider {
    public ModWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // Each line takes one whole registry; another world-generation registry reaches the output
        // only once a line like these is added for it.
        entries.addAll(registries.method_46762(class_7924.field_41236));
        entries.addAll(registries.method_46762(class_7924.field_41239));
        entries.addAll(registries.method_46762(class_7924.field_41245));
    }

    @Override
    public String method_10321() {
        // Label for this provider in data generation, distinct from the one
        // ModRegistryDataGenerator returns.
        return "World Gen";
    }
}
