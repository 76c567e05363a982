/*
 * Adds the mod's two villager job-site POI keys to a tag of the point-of-interest registry during
 * data generation.
 */
package net.ixratec.shadowdragon.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.vliiager.ModVillagers;

/**
 * Generates point-of-interest tags: the mod's job-site POIs join #minecraft:acquirable_job_site,
 * so villagers can take them as work stations.
 */
public class ModPoiTagProvider extends FabricTagProvider<class_4158> {
    /**
     * The tag id is made with method_60656 from a bare path rather than taken from a shared
     * constant, so it must match the vanilla tag's id exactly.
     */
    private static final class_6862<class_4158> ACQUIRABLE_JOB_SITE = class_6862.method_40092(class_7924.field_41212, class_2960.method_60656("acquirable_job_site"));

    public ModPoiTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The registry key passed here must be the same one ACQUIRABLE_JOB_SITE was built with, so
        // builder() refers to a tag of this registry.
        super(output, class_7924.field_41212, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        builder(ACQUIRABLE_JOB_SITE)
                .add(ModVillagers.DRAGON_POI_KEY)
                .add(ModVillagers.VAGRANT_POI_KEY);
    }
}
