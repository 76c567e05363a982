/*
 * Writes block tag contents during data generation: each valueLookupBuilder call in method_10514
 * opens one tag, and its chained calls add entries. The tag is either one of the mod's own keys
 * from ModTags.Blocks or a vanilla key from class_3481. Entries come from the static block fields
 * of ModBlocks and class_2246. The same block can land in several tags, and one tag can pull in
 * the members of another.
 */
package net.ixratec.shadowdragon.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.util.ModTags;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * The output and the registry lookup future go straight to the superclass, which writes the
     * tag files; this class only supplies the entries.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        valueLookupBuilder(ModTags.Blocks.DRAGON_BLOCKS)
                .method_71554(ModBlocks.ICE_BLOCK)
                .method_71554(ModBlocks.DRAGONCAlL)
                .method_71554(ModBlocks.EVAL_1)
                .method_71554(ModBlocks.DICE_BLOCK)
                .method_71554(ModBlocks.DRAGON_BLOOD_ORE)
                .method_71554(ModBlocks.BASE_BLOCK)
                .method_71554(ModBlocks.ROTTEN_BLOCK)
        ;
        // MINING_PROTECTION mixes single blocks with two whole tags added through forceAddTag.
        // class_3481.field_15503 is also filled below with CHESTNUT_LEAVES, so those leaves end up
        // inside MINING_PROTECTION once the nested tag is resolved.
        valueLookupBuilder(ModTags.Blocks.MINING_PROTECTION)
                .method_71554(ModBlocks.MONSTER_SPAWNER)
                .method_71554(class_2246.field_10260)
                .method_71554(class_2246.field_10034)
                .method_71554(class_2246.field_16328)
                .method_71554(class_2246.field_10120)
                .method_71554(class_2246.field_10443)
                .forceAddTag(class_3481.field_21490)
                .forceAddTag(class_3481.field_15503)
        ;
        valueLookupBuilder(class_3481.field_15475)
                .method_71554(ModBlocks.CHESTNUT_LOG)
                .method_71554(ModBlocks.STRIPPED_CHESTNUT_LOG)
        ;
        // This list overlaps the class_3481.field_33718 chain without matching it. FUSION_BLOCK
        // and MONSTER_SPAWNER appear in both, DICE_BLOCK is only in that one, and the two QI
        // blocks are only in this one, so check both chains when adding a block.
        valueLookupBuilder(class_3481.field_33715)
                .method_71554(ModBlocks.DRAGON_BLOOD_ORE)
                .method_71554(ModBlocks.DRAGONCAlL)
                .method_71554(ModBlocks.ICE_BLOCK)
                .method_71554(ModBlocks.EVAL_1)
                .method_71554(ModBlocks.FUSION_BLOCK)
                .method_71554(ModBlocks.QI_EXTRACTOR_BLOCK)
                .method_71554(ModBlocks.QI_REFINE_BLOCK)
                .method_71554(ModBlocks.MONSTER_SPAWNER)
        ;
        valueLookupBuilder(class_3481.field_33716)
                .method_71554(ModBlocks.BASE_BLOCK)
                .method_71554(ModBlocks.ROTTEN_BLOCK)
        ;
        valueLookupBuilder(class_3481.field_33713)
                .method_71554(ModBlocks.CHESTNUT_LOG)
                .method_71554(ModBlocks.STRIPPED_CHESTNUT_LOG)
                .method_71554(ModBlocks.CHESTNUT_WOOD)
                .method_71554(ModBlocks.STRIPPED_CHESTNUT_WOOD)
                .method_71554(ModBlocks.CHESTNUT_PLANKS)
        ;
        valueLookupBuilder(class_3481.field_33718)
                .method_71554(ModBlocks.DRAGON_BLOOD_ORE)
                .method_71554(ModBlocks.DRAGONCAlL)
                .method_71554(ModBlocks.ICE_BLOCK)
                .method_71554(ModBlocks.EVAL_1)
                .method_71554(ModBlocks.DICE_BLOCK)
                .method_71554(ModBlocks.FUSION_BLOCK)
                .method_71554(ModBlocks.MONSTER_SPAWNER)
        ;
        valueLookupBuilder(class_3481.field_23210)
                .method_71554(ModBlocks.CHESTNUT_LOG)
                .method_71554(ModBlocks.CHESTNUT_WOOD)
                .method_71554(ModBlocks.STRIPPED_CHESTNUT_LOG)
                .method_71554(ModBlocks.STRIPPED_CHESTNUT_WOOD)
        ;
        valueLookupBuilder(class_3481.field_15503)
                .method_71554(ModBlocks.CHESTNUT_LEAVES)
        ;
    }
}
