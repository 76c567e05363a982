/*
 * Copies every entry of two dynamic registries from the generated lookup into data files; this
 * provider only chooses which registries are written.
 */
package net.ixratec.shadowdragon.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the other entries built in ShadowDragonDataGenerator.buildRegistry: enchantments and
 * dimension types.
 */
public class ModRegistryDataGenerator extends FabricDynamicRegistryProvider {
    public ModRegistryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // Each addAll takes a whole registry, so any entry added to it during buildRegistry is
        // written with no change here.
        entries.addAll(registries.method_46762(class_7924.field_41265));
        entries.addAll(registries.method_46762(class_7924.field_41241));
    }

    @Override
    public String method_10321() {
        // Label for this provider in data generation, distinct from the one ModWorldGenerator
        // returns.
        return "Registry Data";
    }
}
