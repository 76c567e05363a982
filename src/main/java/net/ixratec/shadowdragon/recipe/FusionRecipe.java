/*
 * Defines a one-ingredient recipe that turns a single matching stack into a fixed result, with
 * codecs for data loading and network sync. Matching reads slot 0 of a FusionRecipeInput and is
 * refused whenever world.method_8608() is true, while the result ignores the input. The serializer
 * and type it returns are ModRecipes statics, so reaching them initializes that class and its
 * registrations.
 */
package net.ixratec.shadowdragon.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_10355;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_314;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9887;

/**
 * The component order inputItem, output is the constructor order that both codecs depend on.
 */
public record FusionRecipe(class_1856 inputItem, class_1799 output) implements class_1860<FusionRecipeInput> {

    /**
     * Builds a new list on each call holding only inputItem.
     */
    public class_2371<class_1856> getIngredients() {
        class_2371<class_1856> list = class_2371.method_10211();
        list.add(this.inputItem);
        return list;
    }

    @Override
    public boolean method_8115(FusionRecipeInput input, class_1937 world) {
        // No match is ever reported while world.method_8608() is true, whatever stack is offered.
        if(world.method_8608()) {
            return false;
        }
        // The index 0 does not matter, since FusionRecipeInput returns its one stack for any slot.
        return inputItem.method_8093(input.method_59984(0));
    }

    @Override
    public class_1799 method_8116(FusionRecipeInput input, class_7225.class_7874 lookup) {
        // Input and lookup are unused, so every match yields the same stored output.
        return output.method_7972();
    }

    @Override
    public class_1865<? extends class_1860<FusionRecipeInput>> method_8119() {
        return ModRecipes.FUSION_SERIALIZER;
    }

    @Override
    public class_3956<? extends class_1860<FusionRecipeInput>> method_17716() {
        return ModRecipes.FUSION_TYPE;
    }

    @Override
    public class_9887 method_61671() {
        return class_9887.method_61682(inputItem);
    }

    @Override
    public class_10355 method_64668() {
        return class_314.field_1810;
    }

    public static class Serializer implements class_1865<FusionRecipe> {
        /**
         * Uses the keys "ingredient" and "result"; both use fieldOf with no default, so a missing
         * key fails decoding.
         */
        public static final MapCodec<FusionRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
                class_1856.field_46095.fieldOf("ingredient").forGetter(FusionRecipe::inputItem),
                class_1799.field_24671.fieldOf("result").forGetter(FusionRecipe::output)
        ).apply(inst, FusionRecipe::new));

        /**
         * Network form writes inputItem, then output, and rebuilds the record through the
         * canonical constructor in that same order.
         */
        public static final class_9139<class_9129, FusionRecipe> STREAM_CODEC = class_9139.method_56435(
                class_1856.field_48355, FusionRecipe::inputItem,
                class_1799.field_48349, FusionRecipe::output,
                FusionRecipe::new);

        @Override
        public MapCodec<FusionRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, FusionRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }

}
