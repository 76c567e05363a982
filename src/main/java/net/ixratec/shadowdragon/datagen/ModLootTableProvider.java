/*
 * Declares block drops for data generation. method_10379 registers one table per listed block
 * through method_46025, then gives CHESTNUT_LEAVES its own table built by method_45986 from the
 * leaves block, the sapling and a chance array. A block gets a table from this provider only if a
 * line for it is added here.
 */
package net.ixratec.shadowdragon.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.block.ModBlocks;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // Each method_46025 call takes only the block, so all nineteen blocks below get a table
        // built the same way.
        method_46025(ModBlocks.EVAL_1);
        method_46025(ModBlocks.ICE_BLOCK);
        method_46025(ModBlocks.DRAGON_BLOOD_ORE);
        method_46025(ModBlocks.DICE_BLOCK);
        method_46025(ModBlocks.BASE_BLOCK);
        method_46025(ModBlocks.CHESTNUT_LOG);
        method_46025(ModBlocks.CHESTNUT_WOOD);
        method_46025(ModBlocks.STRIPPED_CHESTNUT_LOG);
        method_46025(ModBlocks.STRIPPED_CHESTNUT_WOOD);
        method_46025(ModBlocks.CHESTNUT_PLANKS);
        method_46025(ModBlocks.LOTTERY_BLOCK);
        method_46025(ModBlocks.TREE_SAPLING);
        method_46025(ModBlocks.SUMMON_BLOCK);
        method_46025(ModBlocks.FUSION_BLOCK);
        method_46025(ModBlocks.TOKEN_MAGIC_EXTRACTOR_BLOCK);
        method_46025(ModBlocks.INCENSE_BURNER_BLOCK);
        method_46025(ModBlocks.SPACE_TELESCOPE);
        method_46025(ModBlocks.QI_EXTRACTOR_BLOCK);
        method_46025(ModBlocks.QI_REFINE_BLOCK);

        // Leaves drop the sapling with a fixed 2.5% chance
        method_45988(ModBlocks.CHESTNUT_LEAVES,
                method_45986(
                        ModBlocks.CHESTNUT_LEAVES, ModBlocks.TREE_SAPLING, new float[]{0.025F}));
    }
}
