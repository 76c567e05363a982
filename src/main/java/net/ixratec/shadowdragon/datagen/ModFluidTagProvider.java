package net.ixratec.shadowdragon.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3486;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.fluid.ModFluids;

/**
 * Generates fluid tags: both heavy water fluids are tagged as water, so they act as water (HeavyWaterFluid
 * skips them by fluid before its water-tag test).
 */
public class ModFluidTagProvider extends FabricTagProvider.FluidTagProvider {
    public ModFluidTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Still and flowing must both be listed. A heavy water fluid left out would not count as
        // water to any check made through this tag.
        valueLookupBuilder(class_3486.field_15517)
                .method_71554(ModFluids.STILL_HEAVY_WATER)
                .method_71554(ModFluids.FLOWING_HEAVY_WATER);
    }
}
