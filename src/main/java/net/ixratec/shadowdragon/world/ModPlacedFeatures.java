/*
 * Binds placed-feature keys to configured features plus lists of placement modifiers. boostrap
 * resolves ModConfiguredFeatures keys through the configured-feature lookup, so each placed
 * feature depends on the matching entry existing under that key.
 */
package net.ixratec.shadowdragon.world;

import java.util.List;

import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6817;
import net.minecraft.class_6819;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;

public class ModPlacedFeatures {
    public static final class_5321<class_6796> DRAGON_TEAR_ORE_PLACED_KEY = registerKey("dragon_tear_ore_placed");
    public static final class_5321<class_6796> TREE_PLACED_KEY = registerKey("test_tree_placed");
    public static void boostrap(class_7891<class_6796> context) {
        var configuredFeatureRegistryEntryLookup = context.method_46799(class_7924.field_41239);
        // The ore's modifiers come from ModOrePlacement.modifiersWithCount, which receives 12 and
        // a class_6795 modifier built from -80 and 80 through class_5843.method_33841.
        register(context, DRAGON_TEAR_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DRAGON_TEAR_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-80), class_5843.method_33841(80))));
        // The tree's modifiers come from class_6819.method_39741, called with
        // class_6817.method_39736(2, 0.1f, 2) and ModBlocks.TREE_SAPLING.
        register(context, TREE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.TEST_TREE_KEY),
                class_6819.method_39741(class_6817.method_39736(2,0.1f,2),ModBlocks.TREE_SAPLING));
    }

    /**
     * Unlike ModConfiguredFeatures.registerKey this is public, so other classes can build keys in
     * registry field_41245.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, ShadowDragon.of(name));
    }

    private static void register(class_7891<class_6796> context,
                                 class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
		// List.copyOf stores an unmodifiable copy, so later changes to the caller's list do not
		// reach the feature, and a null element throws NullPointerException.
		context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));


    }
}
