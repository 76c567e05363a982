/*
 * Supplies recipes to Fabric data generation. method_62766 receives a registry lookup and an
 * exporter and returns an anonymous class_2446, whose method_10419 builds four recipes that each
 * turn a single chestnut log or wood block into 4 CHESTNUT_PLANKS. method_10321 returns the fixed
 * label "Shadow Recipes".
 */
package net.ixratec.shadowdragon.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.ixratec.shadowdragon.block.ModBlocks;

public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * Both arguments go straight to FabricRecipeProvider, and this class keeps no fields.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        // The anonymous subclass receives the lookup and the exporter through class_2446's
        // constructor, and field_53721, passed below as the first argument to method_36443, is
        // inherited from that class.
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // Each recipe names its one ingredient with method_10454 and attaches a
                // method_10442 condition keyed on that same block, then is written under an
                // explicit name. The four outputs are identical, so these names are what keep the
                // recipes apart.
                method_62750(class_7800.field_40642, ModBlocks.CHESTNUT_PLANKS, 4)
                        .method_10454(ModBlocks.CHESTNUT_LOG)
                        .method_10442(method_32807(ModBlocks.CHESTNUT_LOG), method_10426(ModBlocks.CHESTNUT_LOG))
                        .method_36443(field_53721, "chestnut_planks_from_log");

                // This repeats the pattern for the stripped log, and only the ingredient and the
                // name differ.
                method_62750(class_7800.field_40642, ModBlocks.CHESTNUT_PLANKS, 4)
                        .method_10454(ModBlocks.STRIPPED_CHESTNUT_LOG)
                        .method_10442(method_32807(ModBlocks.STRIPPED_CHESTNUT_LOG), method_10426(ModBlocks.STRIPPED_CHESTNUT_LOG))
                        .method_36443(field_53721, "chestnut_planks_from_stripped_log");

                // The wood and the stripped wood follow the same pattern and also yield 4 planks
                // each.
                method_62750(class_7800.field_40642, ModBlocks.CHESTNUT_PLANKS, 4)
                        .method_10454(ModBlocks.CHESTNUT_WOOD)
                        .method_10442(method_32807(ModBlocks.CHESTNUT_WOOD), method_10426(ModBlocks.CHESTNUT_WOOD))
                        .method_36443(field_53721, "chestnut_planks_from_wood");

                method_62750(class_7800.field_40642, ModBlocks.CHESTNUT_PLANKS, 4)
                        .method_10454(ModBlocks.STRIPPED_CHESTNUT_WOOD)
                        .method_10442(method_32807(ModBlocks.STRIPPED_CHESTNUT_WOOD), method_10426(ModBlocks.STRIPPED_CHESTNUT_WOOD))
                        .method_36443(field_53721, "chestnut_planks_from_stripped_wood");
            }
        };
    }

    @Override
    public String method_10321() {
        return "Shadow Recipes";
    }

}
