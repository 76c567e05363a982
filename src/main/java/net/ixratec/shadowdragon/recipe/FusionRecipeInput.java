/*
 * Wraps one stack as a one-slot recipe input: any slot index returns it and the size is 1.
 */
package net.ixratec.shadowdragon.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_9695;

public record FusionRecipeInput(class_1799 input) implements class_9695 {

    @Override
    public class_1799 method_59984(int slot) {
        return input;
    }

    @Override
    public int method_59983() {
        return 1;
    }

}
