/*
 * Defines a second one-ingredient recipe with the same matching and codec logic as the fusion
 * recipe. It is bound to the QI_REFINE serializer and type entries instead. A
 * QiRefineRecipeInput's single stack is tested against the ingredient, and matching is refused
 * when world.method_8608() is true. A match always yields the stored output.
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
 * Both codecs build through this constructor, so the order inputItem, output must stay as it is.
 */
public record QiRefineRecipe(class_1856 inputItem, class_1799 output) implements class_1860<QiRefineRecipeInput> {

    /**
     * Returns a fresh one-element list containing only inputItem.
     */
    public class_2371<class_1856> getIngredients() {
        class_2371<class_1856> list = class_2371.method_10211();
        list.add(this.inputItem);
        return list;
    }

    @Override
    public boolean method_8115(QiRefineRecipeInput input, class_1937 world) {
        // When world.method_8608() is true the result is false even for a fitting stack.
        if(world.method_8608()) {
            return false;
        }
        // Slot 0 is nominal, because QiRefineRecipeInput returns the same stack for every index.
        return inputItem.method_8093(input.method_59984(0));
    }

    @Override
    public class_1799 method_8116(QiRefineRecipeInput input, class_7225.class_7874 lookup) {
        // Input and lookup are ignored, and the result comes from the output field alone.
        return output.method_7972();
    }

    @Override
    public class_1865<? extends class_1860<QiRefineRecipeInput>> method_8119() {
        return ModRecipes.QI_REFINE_SERIALIZER;
    }

    @Override
    public class_3956<? extends class_1860<QiRefineRecipeInput>> method_17716() {
        return ModRecipes.QI_REFINE_TYPE;
    }

    @Override
    public class_9887 method_61671() {
        return class_9887.method_61682(inputItem);
    }

    @Override
    public class_10355 method_64668() {
        return class_314.field_1810;
    }

    public static class Serializer implements class_1865<QiRefineRecipe> {

        /**
         * Decodes the "ingredient" and "result" keys. Both are required fieldOf entries, so data
         * lacking either fails to load.
         */
        public static final MapCodec<QiRefineRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
                class_1856.field_46095.fieldOf("ingredient").forGetter(QiRefineRecipe::inputItem),
                class_1799.field_24671.fieldOf("result").forGetter(QiRefineRecipe::output)
        ).apply(inst, QiRefineRecipe::new));

        /**
         * Encodes inputItem then output and decodes them in the same order into
         * QiRefineRecipe::new.
         */
        public static final class_9139<class_9129, QiRefineRecipe> STREAM_CODEC = class_9139.method_56435(
                class_1856.field_48355, QiRefineRecipe::inputItem,
                class_1799.field_48349, QiRefineRecipe::output,
                QiRefineRecipe::new);


        @Override
        public MapCodec<QiRefineRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, QiRefineRecipe> method_56104() {
            return STREAM_CODEC;
        }
    }

}
