/*
 * Writes two entity-type tags for data generation, filled from ModEntities fields plus two vanilla
 * types from class_1299. Both tags share the same eleven entries and differ in one each:
 * QI_FORBIDDEN_ENTITY adds EXPLOSIVE_BLAZE, and UNCHANGEABLE adds class_1299.field_38095. An
 * entity meant for both tags has to be appended to both chains.
 */
package net.ixratec.shadowdragon.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1299;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.util.ModTags;

public class ModEntityTagProvider extends FabricTagProvider.EntityTypeTagProvider {
    /**
     * Hands the output and the registry lookup future to the superclass, which builds and writes
     * the tags.
     */
    public ModEntityTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        valueLookupBuilder(ModTags.Entities.QI_FORBIDDEN_ENTITY)
                .method_71554(ModEntities.SHENDU)
                .method_71554(ModEntities.BAI_TZA)
                .method_71554(ModEntities.DAIGUI)
                .method_71554(ModEntities.POKONG)
                .method_71554(ModEntities.XIAOFUNG)
                .method_71554(ModEntities.TCHANGZU)
                .method_71554(ModEntities.TSOLAN)
                .method_71554(ModEntities.HSIWU)
                .method_71554(ModEntities.OXHEAD)
                .method_71554(class_1299.field_6116)
                .method_71554(class_1299.field_6119)
                .method_71554(ModEntities.EXPLOSIVE_BLAZE)
        ;
        // The shared entries are listed in a different order than above: TSOLAN and HSIWU come
        // before TCHANGZU and XIAOFUNG. Compare the two lists by membership rather than line by
        // line when keeping them aligned.
        valueLookupBuilder(ModTags.Entities.UNCHANGEABLE)
                .method_71554(ModEntities.SHENDU)
                .method_71554(ModEntities.BAI_TZA)
                .method_71554(ModEntities.DAIGUI)
                .method_71554(ModEntities.POKONG)
                .method_71554(ModEntities.TSOLAN)
                .method_71554(ModEntities.HSIWU)
                .method_71554(ModEntities.TCHANGZU)
                .method_71554(ModEntities.XIAOFUNG)
                .method_71554(ModEntities.OXHEAD)
                .method_71554(class_1299.field_6116)
                .method_71554(class_1299.field_6119)
                .method_71554(class_1299.field_38095)
        ;
    }
}
