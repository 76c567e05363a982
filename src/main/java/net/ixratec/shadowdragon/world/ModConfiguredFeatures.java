/*
 * Declares two configured-feature keys and binds them to a feature and configuration when boostrap
 * receives a class_7891 context. ModPlacedFeatures resolves these same key constants to build its
 * placed features. Each binding goes through register, which wraps the pair in a class_2975.
 */
package net.ixratec.shadowdragon.world;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_4643;
import net.minecraft.class_4651;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.world.tree.placer.EmptyFoliagePlacer;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> DRAGON_TEAR_ORE_KEY = registerKey("dragon_tear_ore");
    public static final class_5321<class_2975<?, ?>> TEST_TREE_KEY = registerKey("tree");
    /**
     * Keys live in registry class_7924.field_41239 under the mod namespace. ModPlacedFeatures
     * looks entries up in that same registry, so both sides must stay on field_41239.
     */
    private static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, ShadowDragon.of(name));
    }

    public static void boostrap(class_7891<class_2975<?, ?>> context) {
        // Only blocks in tag class_3481.field_28992 count as replaceable targets for the ore block
        // state.
        class_3825 stoneReplacables = new class_3798(class_3481.field_28992);

        List<class_3124.class_5876> overworldRubyOres =
                List.of(class_3124.method_33994(stoneReplacables, ModBlocks.DRAGON_BLOOD_ORE.method_9564()));

        // The ore configuration receives the single-target list together with the number 12.
        register(context, DRAGON_TEAR_ORE_KEY, class_3031.field_13517, new class_3124(overworldRubyOres, 12));

        // Builds the tree configuration from CHESTNUT_LOG and CHESTNUT_LEAVES providers and the
        // mod's EmptyFoliagePlacer. class_2246.field_10340 is supplied through method_34346, and
        // method_23445 then finishes the builder.
        register(context, TEST_TREE_KEY, class_3031.field_24134, new class_4643.class_4644(
                class_4651.method_38432(ModBlocks.CHESTNUT_LOG),
                new class_5140(5,6,3),
                class_4651.method_38432(ModBlocks.CHESTNUT_LEAVES),
                new EmptyFoliagePlacer(),
                new class_5204(1, 0, 2)).method_34346(class_4651.method_38432(class_2246.field_10340)).method_23445());
    }

    /**
     * The bounds tie FC to F, so pairing a feature with the wrong configuration type fails at
     * compile time rather than at registration.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                   class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
